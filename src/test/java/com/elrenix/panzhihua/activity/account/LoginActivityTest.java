/*
 * Drives LoginActivity through StubServer. It covers password login for a person and an
 * enterprise, empty fields and a wrong password, and SMS-code login with a wrong code and then the
 * recorded one. It also covers a malformed phone number and the register and forgot-password
 * links. Each test starts signed out, in password mode, with no remembered account, and opens
 * screens through open so @After can destroy them. Outcomes are read from UserSession, the latest
 * toast and the next started activity; each login click is followed by later(600), so the delayed
 * request goes out before waitFor polls.
 */
package com.elrenix.panzhihua.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elrenix.framwork.storage.AppPreferences;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.ForgetPwdActivity;
import com.elrenix.panzhihua.activity.LoginActivity;
import com.elrenix.panzhihua.activity.MainActivity;
import com.elrenix.panzhihua.activity.RegisterActivity;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.pojo.WebAppUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** 登录：账号密码（个人、企业）、短信验证码，记住账号和登录方式；错误提示 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AccountTestBase {

    @Before
    public void signedOut() {
        // Clearing the session keeps user() null until a login in this test succeeds.
        UserSession.clear(RuntimeEnvironment.getApplication());
        // AppPreferences is a process-wide singleton: start every test from the password mode, no account.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).put("login_type", "0");
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).remove("account");
    }

    /**
     * Every controller this test built, kept so that destroy can tear each one down.
     */
    private final List<ActivityController<LoginActivity>> opened = new ArrayList<>();

    LoginActivity open() {
        // setup() takes the activity through create, start and resume and makes it visible.
        opened.add(Robolectric.buildActivity(LoginActivity.class).setup());
        return opened.get(opened.size() - 1).get();
    }

    /** Destroying stops the SMS countdown timer, which would otherwise tick into the next tests. */
    @After
    public void destroy() {
        // Pause and stop come before destroy, following the lifecycle order on a device.
        for (ActivityController<LoginActivity> c : opened) c.pause().stop().destroy();
    }

    static WebAppUser user() {
        return UserSession.getUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void passwordLoginAsPersonAndEnterprise() {
        LoginActivity login = open();
        type(login, R.id.txt_account_input, "zhangsan");
        type(login, R.id.txt_pwd_input, "123456");
        click(login.findViewById(R.id.btn_login));
        later(600);
        // The login response arrives on its own time; waitFor polls until UserSession holds the
        // user.
        waitFor(() -> user() != null);
        assertEquals("张三", user().getPerson().getUserName());
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        // Success starts MainActivity and finishes the login screen.
        assertTrue(login.isFinishing());
        // Only the account is remembered; no password key is ever stored.
        assertFalse(AppPreferences.getInstance(login).contains("password"));

        UserSession.clear(RuntimeEnvironment.getApplication());
        login = open();
        // The account from the successful login is prefilled on the next open.
        assertEquals("zhangsan", text(login, R.id.txt_account_input));
        click(login.findViewById(R.id.type_enterprise));
        type(login, R.id.txt_account_input, "xiqu_company");
        type(login, R.id.txt_pwd_input, "123456");
        click(login.findViewById(R.id.btn_login));
        later(600);
        waitFor(() -> user() != null);
        // Enterprise accounts come back with user type 1 and a company record.
        assertEquals("1", user().getUserType());
        assertEquals("攀枝花西区示范科技有限公司", user().getCompany().getCompanyName());
    }

    @Test
    public void wrongPasswordAndEmptyFields() {
        LoginActivity login = open();
        type(login, R.id.txt_account_input, "");
        // With both fields empty, each gets its own error, checked right after the click without
        // running the delayed task.
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入账号", ((EditText) login.findViewById(R.id.txt_account_input)).getError().toString());
        assertEquals("请输入密码", ((EditText) login.findViewById(R.id.txt_pwd_input)).getError().toString());

        type(login, R.id.txt_account_input, "zhangsan");
        type(login, R.id.txt_pwd_input, "654321");
        click(login.findViewById(R.id.btn_login));
        later(600);
        // The server's rejection arrives as a toast; no user is saved and nothing is started.
        waitForToast("用户名或密码错误");
        assertNull(user());
        assertNull(next(login));
        // The button stays clickable after a failed attempt, so the user can try again.
        assertTrue(login.findViewById(R.id.btn_login).isClickable());
    }

    @Test
    public void smsCodeLoginIsRemembered() {
        LoginActivity login = open();
        // Switches to SMS mode, which shows the code row arl_yzm.
        click(login.findViewById(R.id.mtv_sjdl));
        assertEquals(View.VISIBLE, login.findViewById(R.id.arl_yzm).getVisibility());
        type(login, R.id.txt_account_input, "13800000001");
        click(login.findViewById(R.id.btn_sendCheckCode));
        waitForToast("验证码已发送");
        // The button text turns into a countdown ending in the seconds character, and the button
        // is not clickable while it runs.
        waitFor(() -> text(login, R.id.btn_sendCheckCode).endsWith("秒"));
        assertTrue(!login.findViewById(R.id.btn_sendCheckCode).isClickable());

        // Picks a code that surely differs from the one sent: 111111 if the last code is 000000,
        // otherwise 000000.
        type(login, R.id.et_checkCode, "000000".equals(server.lastSmsCode("13800000001")) ? "111111" : "000000");
        click(login.findViewById(R.id.btn_login));
        later(600);
        waitForToast("验证码错误");
        assertNull(user());

        // This time it is the code StubServer recorded for this number.
        type(login, R.id.et_checkCode, server.lastSmsCode("13800000001"));
        click(login.findViewById(R.id.btn_login));
        later(600);
        waitFor(() -> user() != null);
        assertEquals("zhangsan", user().getPerson().getLoginName());

        LoginActivity again = open();
        // SMS mode is remembered: the code row shows, the password row all_pwd is gone, and the
        // phone number is prefilled; @Before resets login_type so later tests start in password
        // mode again.
        assertEquals(View.VISIBLE, again.findViewById(R.id.arl_yzm).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.all_pwd).getVisibility());
        assertEquals("13800000001", text(again, R.id.txt_account_input));
    }

    @Test
    public void badPhoneNumber() {
        LoginActivity login = open();
        click(login.findViewById(R.id.mtv_sjdl));
        type(login, R.id.txt_account_input, "12345");
        click(login.findViewById(R.id.btn_sendCheckCode));
        // An invalid number is refused with a toast before any countdown, so the button keeps its
        // original label.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("发送验证码", text(login, R.id.btn_sendCheckCode));

        type(login, R.id.et_checkCode, "123456");
        click(login.findViewById(R.id.btn_login));
        // Logging in with a code repeats the number check as a field error, and no screen opens.
        assertEquals("手机号格式不正确", ((EditText) login.findViewById(R.id.txt_account_input)).getError().toString());
        assertNull(next(login));
    }

    @Test
    public void linksOpenRegisterAndForgetPassword() {
        LoginActivity login = open();
        click(login.findViewById(R.id.tv_login_register));
        // Each link starts its own screen; next skips any permission requests queued in between.
        Intent intent = next(login);
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        click(login.findViewById(R.id.tv_login_forget_pwd));
        assertEquals(ForgetPwdActivity.class.getName(), next(login).getComponent().getClassName());
    }
}
