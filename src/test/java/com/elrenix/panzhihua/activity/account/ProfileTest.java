/*
 * Drives the profile and single-field edit screens under Robolectric against the server that
 * AccountTestBase signs in to. Each test signs in through signIn and builds ProfileActivity. A
 * field is changed either through edit, which follows the intent a row starts into a
 * ChangeInfoActivity and saves from its menu, or through the sex dialog. Results are checked three
 * ways: the toast, the profile's own text views, and a second signIn whose returned user carries
 * the stored values.
 */
package com.elrenix.panzhihua.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.ChangeInfoActivity;
import com.elrenix.panzhihua.activity.ProfileActivity;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.model.Person;
import com.elrenix.panzhihua.pojo.WebAppUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 个人/企业信息：显示登录用户的资料，单项修改后资料页随之更新；性别选择；注册资金须为数字 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AccountTestBase {

    /** Taps a row of the profile and saves the given text in the ChangeInfoActivity it opens. */
    static ChangeInfoActivity edit(ProfileActivity profile, int row, int type, String content) {
        // The tap must start an activity, and next returns that intent. Its "type" extra has to
        // match the expected edit kind, and -1 shows the extra was never set.
        click(profile.findViewById(row));
        Intent intent = next(profile);
        assertEquals(type, intent.getIntExtra("type", -1));
        ChangeInfoActivity change = Robolectric.buildActivity(ChangeInfoActivity.class, intent).setup().get();
        // The edit box opens prefilled with the row's current text, so this is checked before the
        // text is replaced.
        assertEquals(text(profile, row), text(change, R.id.et_change));
        type(change, R.id.et_change, content);
        // Clearing toasts here means a toast left from an earlier step cannot satisfy the caller's
        // check of the save result.
        ShadowToast.reset();
        shadowOf(change).clickMenuItem(R.id.action_write);
        return change;
    }

    @Test
    public void personProfileEditsAddressAndSex() {
        String name = newPerson();
        signIn("0", name, "123456");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("王五", text(profile, R.id.mtv_name));
        // The test expects the tel row to equal the login name from newPerson without its first
        // character.
        assertEquals(name.substring(1), text(profile, R.id.mtv_tel));

        ChangeInfoActivity change = edit(profile, R.id.mtv_address, ChangeInfoActivity.EDIT_ADDRESS, "西区苏铁中路5号");
        waitForToast("修改成功");
        // A successful save closes the editor, and the profile shows the new value without being
        // rebuilt.
        assertTrue(change.isFinishing());
        assertEquals("西区苏铁中路5号", text(profile, R.id.mtv_address));

        click(profile.findViewById(R.id.mtv_sex));
        ListView sexes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 0 of the dialog list shows as "男" and is stored as "0", as the check after
        // signing in again shows.
        sexes.performItemClick(sexes.getChildAt(0), 0, 0);
        waitForToast("修改成功");
        assertEquals("男", text(profile, R.id.mtv_sex));

        // Signing in again reads the user back from the server, which proves the edits were stored
        // and not only shown.
        Person saved = signIn("0", name, "123456").getPerson();
        assertEquals("西区苏铁中路5号", saved.getAddress());
        assertEquals("0", saved.getSex());
    }

    @Test
    public void sexPickedWithoutAPersonChangesNothing() {
        WebAppUser user = signIn("0", "zhangsan");
        // Dropping the person and saving the session leaves ProfileActivity with no person record,
        // so picking position 1 must leave the sex text unchanged.
        user.setPerson(null);
        UserSession.save(RuntimeEnvironment.getApplication(), user);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        String sex = text(profile, R.id.mtv_sex);
        click(profile.findViewById(R.id.mtv_sex));
        ListView sexes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        sexes.performItemClick(sexes.getChildAt(1), 1, 1);
        assertEquals(sex, text(profile, R.id.mtv_sex));
    }

    @Test
    public void companyRegisteredCapitalMustBeDigits() throws Exception {
        signIn("1", newCompany(), "123456");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertTrue(text(profile, R.id.mtv_company_name).startsWith("西区测试企业"));

        ChangeInfoActivity change = edit(profile, R.id.mtv_zczj, ChangeInfoActivity.EDIT_REGISTER_MONEY, "一百万");
        // The validation toast is already present right after the menu click, before any waiting.
        assertEquals("请输入0-6位纯数字", ShadowToast.getTextOfLatestToast());
        // Sleeping and then draining with waitFor(() -> true) lets any pending work run. The toast
        // must still be the validation message, so no success toast replaced it.
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals("请输入0-6位纯数字", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // Seven digits go past the six-digit limit the message names, so this input is refused
        // just as non-digits are.
        type(change, R.id.et_change, "1234567");
        shadowOf(change).clickMenuItem(R.id.action_write);
        assertEquals("请输入0-6位纯数字", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals("请输入0-6位纯数字", ShadowToast.getTextOfLatestToast());

        // Three digits pass, and the profile row shows the new amount.
        type(change, R.id.et_change, "500");
        shadowOf(change).clickMenuItem(R.id.action_write);
        waitForToast("修改成功");
        assertEquals("500", text(profile, R.id.mtv_zczj));
    }
}
