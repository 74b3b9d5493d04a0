/*
 * Covers the fourth page of MainActivity's pager, the me tab, in several session states. These are
 * signed out, signed in as a verified seed person, as a freshly registered unverified person, and
 * with a user whose person or company record is missing. meTab builds the main screen and waits
 * until the tab's views exist, and opened clicks a row and reports which activity it started. The
 * session is set beforehand through UserSession or ServerTest.signIn, so what the tab shows
 * follows whatever user is saved when the screen is built.
 */
package com.elrenix.panzhihua.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.LoginActivity;
import com.elrenix.panzhihua.activity.MainActivity;
import com.elrenix.panzhihua.activity.MyCollectionActivity;
import com.elrenix.panzhihua.activity.ProfileActivity;
import com.elrenix.panzhihua.activity.RealAuthenticationActivity;
import com.elrenix.panzhihua.activity.SettingActivity;
import com.elrenix.panzhihua.activity.ShareActivity;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.pojo.WebAppUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 我的：未登录时各项提示登录；登录后显示姓名和实名状态并打开各页面；未实名的个人去实名认证 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends AccountTestBase {

    static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(3);
        waitFor(() -> main.findViewById(R.id.tv_me_name) != null);
        return main;
    }

    static String opened(MainActivity main, int row) {
        click(main.findViewById(row));
        // next skips permission requests; the row must start an activity, since the returned
        // intent is dereferenced.
        return next(main).getComponent().getClassName();
    }

    @Test
    public void signedOutRowsAskToSignIn() {
        UserSession.clear(RuntimeEnvironment.getApplication());
        MainActivity main = meTab();
        // A row that needs an account shows a dialog first, and its positive button leads to
        // LoginActivity.
        click(main.findViewById(R.id.all_my_collection));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        // Signed out, the name row goes straight to login, while sharing and settings open without
        // an account.
        assertEquals(LoginActivity.class.getName(), opened(main, R.id.tv_me_name));
        assertEquals(ShareActivity.class.getName(), opened(main, R.id.all_my_share));
        assertEquals(SettingActivity.class.getName(), opened(main, R.id.all_setting));
    }

    @Test
    public void signedInShowsUserAndOpensRows() {
        // User type 0 signs in a person account.
        signIn("0", "zhangsan");
        MainActivity main = meTab();
        assertEquals("张三", text(main, R.id.tv_me_name));
        // The seed person is already verified, so the verified status text shows.
        assertEquals("已通过现场实名认证", text(main, R.id.tv_me_real_authentication));
        assertEquals(MyCollectionActivity.class.getName(), opened(main, R.id.all_my_collection));
        assertEquals(ProfileActivity.class.getName(), opened(main, R.id.iv_me_photo));
    }

    @Test
    public void unverifiedPersonGoesToRealNameCheck() {
        signIn("0", newPerson(), "123456");
        MainActivity main = meTab();
        assertTrue(text(main, R.id.tv_me_real_authentication).startsWith("未实名认证"));
        // For an unverified person the name row starts nothing.
        click(main.findViewById(R.id.tv_me_name));
        assertNull(next(main));
        assertEquals(RealAuthenticationActivity.class.getName(), opened(main, R.id.tv_me_real_authentication));

        // The Alipay keys are not configured: the screen stops at its config dialog, nothing is verified.
        RealAuthenticationActivity auth = Robolectric.buildActivity(RealAuthenticationActivity.class).setup().get();
        click(auth.findViewById(R.id.alipay_authentication));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The user's isReal flag stays 0 and the success form stays hidden.
        assertEquals("0", UserSession.getUser(auth).getPerson().getIsReal());
        assertEquals(View.GONE, auth.findViewById(R.id.form_success).getVisibility());
        click(auth.findViewById(R.id.tv_complete));
        // The complete button leads back to MainActivity.
        assertEquals(MainActivity.class.getName(), next(auth).getComponent().getClassName());
    }

    @Test
    public void signedInWithoutPersonOrCompanyStillShowsTheTab() {
        WebAppUser person = signIn("0", "zhangsan");
        // A saved user with no person record still builds the tab, with an empty name.
        person.setPerson(null);
        UserSession.save(RuntimeEnvironment.getApplication(), person);
        assertEquals("", text(meTab(), R.id.tv_me_name));

        WebAppUser company = signIn("1", "xiqu_company");
        company.setCompany(null);
        UserSession.save(RuntimeEnvironment.getApplication(), company);
        // A company user with no company record shows the unverified status text.
        assertEquals("未实名认证，请到政务中心认证", text(meTab(), R.id.tv_me_real_authentication));
    }
}
