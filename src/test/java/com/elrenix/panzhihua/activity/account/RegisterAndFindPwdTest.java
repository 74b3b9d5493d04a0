/*
 * Exercises registration and password recovery through the tabbed forms of RegisterActivity and
 * ForgetPwdActivity. tab moves the pager to a page and returns that fragment's view.
 * fillTelAndPassword asks the server for an SMS code and reads it back with server.lastSmsCode,
 * and submit taps the button and waits for an expected toast. Each successful flow is confirmed by
 * signing in with the new credentials.
 */
package com.elrenix.panzhihua.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.ForgetPwdActivity;
import com.elrenix.panzhihua.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 注册个人、企业账号后可登录；忘记密码重设后可用新密码登录；表单校验 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndFindPwdTest extends AccountTestBase {

    /** Shows tab i and returns its form. */
    static View tab(FragmentActivity activity, int i) {
        ((ViewPager) activity.findViewById(R.id.vp_register_content)).setCurrentItem(i);
        // The index into getFragments is taken to match the pager position. setCurrentItem runs
        // first so that the page's fragment exists and has a view.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(i);
        return fragment.getView();
    }

    /** Fills tel, asks for the SMS code, types it and the password twice. */
    static void fillTelAndPassword(View form, String tel, String password, String again) {
        type(form, R.id.et_tel, tel);
        // The send toast must appear before server.lastSmsCode(tel) is read, or the code for this
        // number may not have been sent yet.
        click(form.findViewById(R.id.mtv_send_code));
        waitForToast("验证码已发送");
        type(form, R.id.et_yzm, server.lastSmsCode(tel));
        type(form, R.id.et_password, password);
        type(form, R.id.et_password_again, again);
    }

    static void submit(View form, String toast) {
        click(form.findViewById(R.id.mtv_submit));
        waitForToast(toast);
    }

    @Test
    public void registerPersonAndEnterpriseThenSignIn() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View person = tab(activity, 0);
        String tel = newTel();
        type(person, R.id.et_login_name, "p" + tel);
        type(person, R.id.et_user_name, "赵六");
        type(person, R.id.et_card_no, "123");
        fillTelAndPassword(person, tel, "abc123", "abc123");
        // The id number "123" is refused. The other fields stay filled, so only the card number
        // needs retyping.
        submit(person, "请输入正确的身份证号码");
        type(person, R.id.et_card_no, newCardNo());
        submit(person, "注册成功，请登录");
        assertTrue(activity.isFinishing());
        // Registration closes the activity, and the new account then signs in with the password
        // chosen here.
        assertEquals("赵六", signIn("0", "p" + tel, "abc123").getPerson().getUserName());

        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View company = tab(activity, 1);
        String companyTel = newTel();
        type(company, R.id.et_login_name, "c" + companyTel);
        type(company, R.id.et_company_name, "西区测试企业" + companyTel);
        type(company, R.id.et_company_no, "9151" + companyTel);
        type(company, R.id.et_user_name, "钱七");
        fillTelAndPassword(company, companyTel, "abc123", "abc123");
        submit(company, "注册成功，请登录");
        assertEquals("钱七", signIn("1", "c" + companyTel, "abc123").getCompany().getLegalPersonName());

        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        company = tab(activity, 1);
        type(company, R.id.et_login_name, "c" + companyTel);
        type(company, R.id.et_company_name, "另一企业");
        type(company, R.id.et_company_no, "9151x" + companyTel);
        fillTelAndPassword(company, newTel(), "abc123", "abc123");
        // Reusing the login name with a fresh phone is refused with "该用户名已存在", and the form stays
        // open.
        submit(company, "该用户名已存在");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void findPasswordThenSignInWithTheNewOne() {
        String name = newPerson();
        String tel = name.substring(1);
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        View form = tab(activity, 0);
        type(form, R.id.et_login_name, name);
        // The two passwords differ while the SMS code is correct, so the mismatch is the only
        // error this submit can hit.
        fillTelAndPassword(form, tel, "new123", "new124");
        submit(form, "两次输入的密码不一致！");
        type(form, R.id.et_password_again, "new123");
        // This picks a code that differs from the one sent: "111111" when the sent code is
        // "000000", otherwise "000000".
        type(form, R.id.et_yzm, "000000".equals(server.lastSmsCode(tel)) ? "111111" : "000000");
        submit(form, "验证码错误");
        type(form, R.id.et_yzm, server.lastSmsCode(tel));
        submit(form, "密码重置成功，请重新登录");
        assertTrue(activity.isFinishing());
        // The reset applies to the account found by login name, and the new password signs it in.
        assertEquals(tel, signIn("0", name, "new123").getPerson().getTel());

        // 旋转后恢复的页面照样切换，在企业页旋转后仍按企业账号找回
        ActivityController<ForgetPwdActivity> rotated = Robolectric.buildActivity(ForgetPwdActivity.class).setup().recreate();
        // Tab 1 is chosen on an already recreated activity, and a second recreate must restore
        // that choice along with the form wiring.
        tab(rotated.get(), 1);
        activity = rotated.recreate().get();
        View enterprise = tab(activity, 1);
        type(enterprise, R.id.et_login_name, name);
        fillTelAndPassword(enterprise, tel, "new456", "new456");
        submit(enterprise, "用户不存在");
    }
}
