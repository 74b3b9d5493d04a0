/*
 * Walks the online booking screens against the test server: the date list, the person and company
 * forms, and my bookings with cancel. dates opens OnlineBookingListActivity for an item and
 * department and waits for its five rows. openForm taps one row and builds the form from the
 * intent that tap starts. row measures and lays out a list so that view holders exist for
 * findViewHolderForAdapterPosition. The tests submit with CaptchaHelper's current code and then
 * check toasts, the finishing state and the lists.
 */
package com.elrenix.panzhihua.activity.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.activity.CompanyBookingActivity;
import com.elrenix.panzhihua.activity.MyBookingListActivity;
import com.elrenix.panzhihua.activity.OnlineBookingListActivity;
import com.elrenix.panzhihua.activity.PersonBookingActivity;
import com.elrenix.panzhihua.utils.CaptchaHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** 在线预约：日期列表、个人/企业预约表单及其校验、我的预约与取消 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends ServerTest {

    /**
     * This id number is typed into the company forms and the slot-conflict test. It is the one the
     * forms accept.
     */
    static final String ID_CARD = "510402198502023458";


    /**
     * After the tap, waitFor(() -> true) drains pending work so that a toast or request result is
     * in place before the caller checks it.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        waitFor(() -> true);
    }

    static int count(RecyclerView rv) {
        // This counts the adapter's data rather than laid-out rows, so it works before any layout.
        return ((BaseQuickAdapter) rv.getAdapter()).getData().size();
    }

    static RecyclerView list(Activity activity, int id) {
        return ((RefreshableView) activity.findViewById(id)).getRecyclerView();
    }

    /** Lays the list out and returns the row at pos. */
    static View row(RecyclerView rv, int pos) {
        // Views are not laid out on their own here. Measuring exactly at 1080x4000 and laying out
        // creates holders for the rows that fit, and a position outside that area returns a null
        // holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    static void pick(Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.mtv_time_interval)).setSelection(position, false);
        waitFor(() -> true);
    }

    /** Opens the date list of an item and taps "预约" on the given date; returns the list's controller. */
    static ActivityController<OnlineBookingListActivity> dates(int itemId, int depId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineBookingListActivity.class)
                .putExtra("itemId", itemId).putExtra("depId", depId);
        ActivityController<OnlineBookingListActivity> controller = Robolectric.buildActivity(OnlineBookingListActivity.class, intent).setup();
        final RecyclerView rv = list(controller.get(), R.id.refresh_online_booking);
        // Five dates are expected, and callers use day indexes 0 to 4.
        waitFor(() -> count(rv) == 5);
        return controller;
    }

    static <T extends Activity> T openForm(Class<T> form, int itemId, int depId, int day) {
        OnlineBookingListActivity list = dates(itemId, depId).get();
        // The booking button of the chosen day must start the form class that matches the
        // signed-in user type.
        row(list(list, R.id.refresh_online_booking), day).findViewById(R.id.mtv_booking).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(form.getName(), next.getComponent().getClassName());
        final T activity = Robolectric.buildActivity(form, next).setup().get();
        // The spinner must hold four entries. Position 0 means no slot, so submitting with it
        // shows "请选择预约时间段", and the tests pick 1 to 3.
        waitFor(() -> ((Spinner) activity.findViewById(R.id.mtv_time_interval)).getCount() == 4);
        return activity;
    }

    @Test
    public void dateListOpensTheFormOfTheUserTypeAndReloadsOnReturn() {
        signIn("1", "xiqu_company");
        ActivityController<OnlineBookingListActivity> controller = dates(201, 2);
        OnlineBookingListActivity list = controller.get();
        RecyclerView rv = list(list, R.id.refresh_online_booking);
        // Row 4's week text is recorded so that a reload can be detected later.
        String before = text(row(rv, 4), R.id.mtv_week);
        row(rv, 4).findViewById(R.id.mtv_booking).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CompanyBookingActivity.class.getName(), next.getComponent().getClassName());
        // The date extra equals the date shown on the tapped row.
        assertEquals(text(row(rv, 4), R.id.mtv_date), next.getStringExtra("date"));
        CompanyBookingActivity form = Robolectric.buildActivity(CompanyBookingActivity.class, next).setup().get();
        waitFor(() -> ((Spinner) form.findViewById(R.id.mtv_time_interval)).getCount() == 4);
        pick(form, 1);
        type(form, R.id.et_id_card, ID_CARD);
        type(form, R.id.yy_yzm_edit, CaptchaHelper.getInstance().getCode());
        click(form, R.id.mtv_submit);
        waitFor(form::isFinishing);
        // Delivering RESULT_OK to the list, as if the form had returned, must make it reload so
        // that row 4's week text changes.
        shadowOf(list).receiveResult(next, Activity.RESULT_OK, null);
        waitFor(() -> !before.equals(text(row(rv, 4), R.id.mtv_week)));
    }

    @Test
    public void personBookingIsStoredAndShowsUnderMyBookings() {
        signIn("0", "zhangsan");
        PersonBookingActivity form = openForm(PersonBookingActivity.class, 101, 1, 0);
        // The person form is prefilled from the session and from item 101.
        assertEquals("张三", text(form.getWindow().getDecorView(), R.id.et_name));
        assertEquals("居民身份证换领", text(form.getWindow().getDecorView(), R.id.mtv_item_name));
        pick(form, 2);
        // Slot 2 puts "10:00-11:00" into the tip text.
        assertTrue(text(form.getWindow().getDecorView(), R.id.mtv_tip).contains("10:00-11:00"));
        type(form, R.id.yy_yzm_edit, CaptchaHelper.getInstance().getCode());
        click(form, R.id.mtv_submit);
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());

        MyBookingListActivity mine = Robolectric.buildActivity(MyBookingListActivity.class).setup().get();
        RecyclerView rv = list(mine, R.id.refresh_my_booking);
        waitFor(() -> count(rv) > 0);
        String time = text(row(rv, 0), R.id.mtv_time);
        // The booking row combines the form's date with the slot and shows the booked state.
        assertTrue(time, time.contains(text(form.getWindow().getDecorView(), R.id.mtv_time) + " 10:00-11:00"));
        assertTrue(time.contains("已预约"));
    }

    @Test
    public void formRefusesFullSlotWrongCaptchaAndBadIdCard() {
        signIn("0", "zhangsan");
        // The first booking takes slot 3 of day 2. A second form picking the same slot is refused
        // at once, and its selection falls back to 0.
        PersonBookingActivity first = openForm(PersonBookingActivity.class, 101, 1, 2);
        pick(first, 3);
        type(first, R.id.yy_yzm_edit, CaptchaHelper.getInstance().getCode());
        click(first, R.id.mtv_submit);
        waitFor(first::isFinishing);

        PersonBookingActivity form = openForm(PersonBookingActivity.class, 101, 1, 2);
        pick(form, 3);
        assertEquals("该时段已达最大预约人数，请选择其它时段预约！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((Spinner) form.findViewById(R.id.mtv_time_interval)).getSelectedItemPosition());
        type(form, R.id.yy_yzm_edit, CaptchaHelper.getInstance().getCode());
        click(form, R.id.mtv_submit);
        assertEquals("请选择预约时间段", ShadowToast.getTextOfLatestToast());

        pick(form, 1);
        // A wrong captcha is refused once a slot is chosen.
        type(form, R.id.yy_yzm_edit, "0000");
        click(form, R.id.mtv_submit);
        assertEquals("验证码输入不正确", ShadowToast.getTextOfLatestToast());

        // The captcha is still the wrong one here, yet the id message is shown. The id number is
        // therefore checked before the captcha, and the session's prefilled id passed that check.
        type(form, R.id.et_id_card, "510402199001011235");
        click(form, R.id.mtv_submit);
        assertEquals("预约人身份证号码无效", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void companyBookingIsPrefilledAndSubmitted() {
        signIn("1", "xiqu_company");
        CompanyBookingActivity form = openForm(CompanyBookingActivity.class, 201, 2, 1);
        View root = form.getWindow().getDecorView();
        // The company form is prefilled with the company code and the legal person's name.
        assertEquals("91510400MA0000001X", text(root, R.id.et_xydm));
        assertEquals("李四", text(root, R.id.et_name));
        type(form, R.id.et_id_card, ID_CARD);
        click(form, R.id.mtv_submit);
        // Submitting with no slot and an empty captcha gives the slot message, so the slot is
        // checked first.
        assertEquals("请选择预约时间段", ShadowToast.getTextOfLatestToast());
        pick(form, 1);
        type(form, R.id.yy_yzm_edit, CaptchaHelper.getInstance().getCode());
        click(form, R.id.mtv_submit);
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void aSlotTakenWhileTheFormWasOpenIsRefusedWithTheReason() {
        signIn("1", "xiqu_company");
        // Both forms are open on day 3 before either submits, so both still offer slot 3. Only the
        // first can take it, and the server refuses the second with "该时段预约已满".
        CompanyBookingActivity first = openForm(CompanyBookingActivity.class, 201, 2, 3);
        type(first, R.id.yy_yzm_edit, CaptchaHelper.getInstance().getCode());
        CompanyBookingActivity second = openForm(CompanyBookingActivity.class, 201, 2, 3);
        type(second, R.id.yy_yzm_edit, CaptchaHelper.getInstance().getCode());
        for (CompanyBookingActivity form : new CompanyBookingActivity[]{first, second}) {
            pick(form, 3);
            type(form, R.id.et_id_card, ID_CARD);
            click(form, R.id.mtv_submit);
            // The wait ends on either outcome: the first form should finish, and the second should
            // show the full-slot toast.
            waitFor(() -> form.isFinishing() || "该时段预约已满".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
    }

    @Test
    public void cancellingABookingMarksItCancelled() {
        signIn("0", "zhangsan");
        PersonBookingActivity form = openForm(PersonBookingActivity.class, 101, 1, 3);
        pick(form, 1);
        type(form, R.id.yy_yzm_edit, CaptchaHelper.getInstance().getCode());
        click(form, R.id.mtv_submit);
        waitFor(form::isFinishing);

        MyBookingListActivity mine = Robolectric.buildActivity(MyBookingListActivity.class).setup().get();
        RecyclerView rv = list(mine, R.id.refresh_my_booking);
        waitFor(() -> count(rv) > 0);
        // The newest booking is in row 0 and still has a visible cancel button.
        View cancel = row(rv, 0).findViewById(R.id.mtv_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the cancel toast, the list reloads to show "已取消", and the cancel button is hidden.
        waitFor(() -> text(row(rv, 0), R.id.mtv_time).contains("已取消"));
        assertNotEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.mtv_cancel).getVisibility());
    }
}
