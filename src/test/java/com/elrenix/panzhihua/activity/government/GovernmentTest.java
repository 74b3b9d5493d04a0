/*
 * Robolectric tests of the government interaction screens: complaints, consultations, the smart
 * Q&A chat and case appraisal, all run against the ServerTest server. Helpers find a
 * RefreshableView's RecyclerView, lay rows out, read ItemViewContent values and follow the Intent
 * an activity started into the next built activity. The flows file a complaint or consultation
 * from the main screen's interaction tab, then check that the already-open "mine" lists refresh
 * and open the matching detail. Form validation is checked through the latest toast, and appraisal
 * checks both the in-place update and a fresh reload of the case.
 */
package com.elrenix.panzhihua.activity.government;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.activity.AppraiseActivity;
import com.elrenix.panzhihua.activity.ConsultationListActivity;
import com.elrenix.panzhihua.activity.DoDetailActivity;
import com.elrenix.panzhihua.activity.MainActivity;
import com.elrenix.panzhihua.model.Complain;
import com.elrenix.panzhihua.model.Consult;
import com.elrenix.panzhihua.model.KnowledgeLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 政民互动：投诉、咨询（公开列表、我的投诉/咨询与详情）、智能回答、办件评价 */
@RunWith(RobolectricTestRunner.class)
public class GovernmentTest extends ServerTest {

    static RecyclerView list(Activity activity, int id) {
        // The lists on these screens are wrapped in RefreshableView, so the inner RecyclerView has
        // to be pulled out before rows can be read.
        return ((RefreshableView) activity.findViewById(id)).getRecyclerView();
    }

    static List<?> data(RecyclerView rv) {
        return ((BaseQuickAdapter) rv.getAdapter()).getData();
    }

    /** Lays the list out and returns the row at the adapter position. */
    static View row(RecyclerView rv, int pos) {
        // A taller 4000 px area binds more rows than the declaration tests' helper, so later
        // positions still get view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text under the label of an ItemViewContent. */
    static String content(Activity activity, int id) {
        // Child 0 is the label and child 1 the value, so this throws if the layout changes that
        // order.
        return ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(1)).getText().toString();
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Returns the most recent toast of the whole test. A click that shows no toast returns an
     * earlier one, or null if no toast has been shown yet.
     */
    static String submit(Activity form) {
        form.findViewById(R.id.btn_submit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks the started target before building it, so a wrong screen fails clearly here
        // instead of somewhere inside setup.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static MainActivity interactionTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(2);
        waitFor(() -> main.findViewById(R.id.llComplain) != null);
        return main;
    }

    @Test
    public void complaintFiledFromTheTabShowsInMyComplaints() {
        signIn("0", "zhangsan");
        MyComplainListActivity mine = Robolectric.buildActivity(MyComplainListActivity.class).setup().get();
        RecyclerView rv = list(mine, R.id.refresh_proposal);
        // Waits for the seeded complaints and checks that every one carries the signed-in person's
        // phone, so the list is filtered to that user.
        waitFor(() -> !data(rv).isEmpty());
        for (Object c : data(rv)) assertEquals("13800000001", ((Complain) c).getPhone());

        MainActivity main = interactionTab();
        main.findViewById(R.id.llComplain).performClick();
        GovernToComplainActivity form = next(main, GovernToComplainActivity.class);
        // Name and phone come prefilled from the signed-in session.
        assertEquals("张三", text(form, R.id.et_user_name));
        assertEquals("13800000001", text(form, R.id.et_phone));
        type(form, R.id.et_title, "大厅空调不制冷");
        type(form, R.id.et_content, "二楼大厅空调一直不制冷。");
        assertEquals(View.VISIBLE, form.findViewById(R.id.et_address).getVisibility());
        submit(form);
        waitFor(form::isFinishing);
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast carries the serial number, with prefix TS for complaints and ZX for
        // consultations. The detail check below matches its suffix.
        assertTrue(toast, toast.startsWith("提交成功，流水号：TS"));

        // the list refreshes on the MarkerEvent the form posts
        waitFor(() -> "大厅空调不制冷".equals(((Complain) data(rv).get(0)).getTitle()));
        // row lays out the list that was built before the submit, which refreshes with the new
        // complaint on top.
        row(rv, 0).performClick();
        MyComplaintDetailActivity detail = next(mine, MyComplaintDetailActivity.class);
        // The detail loads asynchronously, so the test waits until its serial number equals the
        // end of the toast.
        waitFor(() -> toast.endsWith(detail.complain.getSnumber()));
        assertEquals("大厅空调不制冷", content(detail, R.id.ivc_person_theme));
        // A new complaint has no reply, so the reply block stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ivc_reply_info).getVisibility());
    }

    @Test
    public void consultationFiledShowsInMyConsultationsNotInThePublicList() {
        signIn("1", "xiqu_company");
        // Built before the submit so it must pick up the new consultation by itself, as the
        // complaint list does.
        ConsultationListActivity mine = Robolectric.buildActivity(ConsultationListActivity.class).setup().get();
        RecyclerView rv = list(mine, R.id.refresh_proposal);

        MainActivity main = interactionTab();
        RecyclerView publicList = list(main, R.id.refresh);
        waitFor(() -> data(publicList).size() >= 2);
        // The public list holds only entries with isshow "1". A new consultation is stored with
        // "0", so it shows only in the company's own list.
        for (Object c : data(publicList)) assertEquals("1", ((Consult) c).getIsshow());

        main.findViewById(R.id.llSuggest).performClick();
        GovernToConsultActivity form = next(main, GovernToConsultActivity.class);
        assertEquals("13800000002", text(form, R.id.et_phone));
        // The consultation form hides the address field that the complaint form shows.
        assertEquals(View.GONE, form.findViewById(R.id.et_address).getVisibility());
        type(form, R.id.et_title, "企业变更登记要多久");
        type(form, R.id.et_content, "变更法定代表人需要几个工作日？");
        submit(form);
        waitFor(form::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提交成功，流水号：ZX"));

        // Exactly one row, so the company had no earlier consultations and the new one is the only
        // entry.
        waitFor(() -> data(rv).size() == 1);
        Consult mineFirst = (Consult) data(rv).get(0);
        assertEquals("13800000002", mineFirst.getPhone());
        assertEquals("0", mineFirst.getIsshow());
        row(rv, 0).performClick();
        MyAdvisoryDetailActivity detail = next(mine, MyAdvisoryDetailActivity.class);
        assertEquals("企业变更登记要多久", content(detail, R.id.ivc_person_theme));

        // a public entry opens its detail with the reply
        row(publicList, 0).performClick();
        ConsultDetailActivity answered = next(main, ConsultDetailActivity.class);
        waitFor(() -> answered.findViewById(R.id.ivc_reply_content).getVisibility() == View.VISIBLE);
        // The public detail shows the same reply text that the list row's model holds.
        assertEquals(((Consult) data(publicList).get(0)).getAnswerContent(), content(answered, R.id.ivc_reply_content));
    }

    @Test
    public void emptyOrWrongFieldsAreRefusedBeforeSending() {
        // No one is signed in here, so the fields start empty. Checks run in order: name, phone
        // present, phone format, title, content, and each submit shows only the first failure.
        GovernToConsultActivity form = Robolectric.buildActivity(GovernToConsultActivity.class).setup().get();
        assertEquals("咨询人姓名不能为空", submit(form));
        type(form, R.id.et_user_name, "王五");
        assertEquals("手机号码不能为空", submit(form));
        type(form, R.id.et_phone, "12345");
        assertEquals("请输入正确的手机号码", submit(form));
        type(form, R.id.et_phone, "13900000009");
        assertEquals("咨询主题不能为空", submit(form));
        // A title of only spaces counts as empty, so the title is trimmed before it is checked.
        type(form, R.id.et_title, "   ");
        assertEquals("咨询主题不能为空", submit(form));
        type(form, R.id.et_title, "问题");
        assertEquals("咨询内容不能为空", submit(form));
        assertFalse(form.isFinishing());

        GovernToComplainActivity complaint = Robolectric.buildActivity(GovernToComplainActivity.class).setup().get();
        assertEquals("投诉人姓名不能为空", submit(complaint));
    }

    @Test
    public void smartQaAnswersKnownQuestionsAndOffersAConsultationOtherwise() {
        IntelligentActivity chat = Robolectric.buildActivity(IntelligentActivity.class).setup().get();
        // Questions can only be matched once the knowledge base has loaded.
        waitFor(() -> chat.knowledgeLibs != null);
        RecyclerView messages = chat.rvMessages;
        BaseQuickAdapter adapter = (BaseQuickAdapter) messages.getAdapter();

        type(chat, R.id.ed_message, "身份证");
        // Typing alone fills the hint list with the matching entries, here a single entry.
        assertEquals(1, data(chat.rvHintMessages).size());
        row(chat.rvHintMessages, 0).performClick();
        // Tapping a hint appends its answer to the chat and clears the hints.
        assertEquals("携带户口簿到公安窗口申请补领，工本费20元。", last(adapter).getContent());
        assertTrue(data(chat.rvHintMessages).isEmpty());

        // Surrounding spaces are trimmed. The question is appended as the second-to-last item and
        // the answer as the last.
        type(chat, R.id.ed_message, " 如何预约办事 ");
        chat.tvSubmit.performClick();
        assertEquals("如何预约办事", ((KnowledgeLib) adapter.getData().get(adapter.getData().size() - 2)).getTitle());
        assertEquals("在办事指南中点击在线预约，选择日期和时段即可。", last(adapter).getContent());

        type(chat, R.id.ed_message, "政务中心几点上班");
        chat.tvSubmit.performClick();
        // An unmatched question gets a fallback reply, and tapping that message opens the
        // consultation form.
        assertEquals("不好意思,没明白你问的什么? 点击前往咨询", last(adapter).getContent());
        row(messages, adapter.getItemCount() - 1).findViewById(R.id.tv_message).performClick();
        assertEquals(GovernToConsultActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        chat.ivTouSu.performClick();
        assertEquals(GovernToComplainActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        chat.ivCall.performClick();
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call button opens the dialer with the number filled in rather than calling it.
        assertEquals("tel:12345", dial.getDataString());
    }

    static KnowledgeLib last(BaseQuickAdapter adapter) {
        // Throws if the chat is still empty.
        return (KnowledgeLib) adapter.getData().get(adapter.getData().size() - 1);
    }

    static DoDetailActivity caseDetail() {
        // Business 1 is the case XQ20240001 seen in the search test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoDetailActivity.class).putExtra("businessId", 1);
        return Robolectric.buildActivity(DoDetailActivity.class, intent).setup().get();
    }

    @Test
    public void ownerAppraisesAFinishedCaseAndTheRatingIsStored() throws Exception {
        signIn("0", "zhangsan");
        DoDetailActivity detail = caseDetail();
        // The appraisal entry appears for the signed-in owner once the case has loaded.
        waitFor(() -> detail.findViewById(R.id.my_pingjia_tv).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.my_pingjia_tv).performClick();
        AppraiseActivity appraise = next(detail, AppraiseActivity.class);
        assertEquals("受理编号：XQ20240001", text(appraise, R.id.tv_things_no));
        // Submitting with no rating chosen is refused with a toast.
        assertEquals("请选择评价", submit(appraise));
        appraise.findViewById(R.id.rb_appraise_1).performClick();
        submit(appraise);
        waitFor(appraise::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The open detail updates in place: the rating shows and the appraisal entry is hidden,
        // without reopening the screen.
        assertEquals("基本满意", text(detail, R.id.pingjia_of_mine_tv));
        assertEquals(View.GONE, detail.findViewById(R.id.my_pingjia_tv).getVisibility());

        // A fresh detail reads the stored rating back from the server, which shows the rating was
        // saved and not only displayed.
        DoDetailActivity again = caseDetail();
        waitFor(() -> "基本满意".equals(text(again, R.id.pingjia_of_mine_tv)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.mine_pingjia_ll).getVisibility());
    }
}
