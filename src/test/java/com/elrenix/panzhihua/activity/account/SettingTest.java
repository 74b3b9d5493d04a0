/*
 * Covers the settings screen and ChangePasswordActivity for signed-in and signed-out sessions.
 * Session state lives in UserSession, which signIn fills, and signedIn reads it back after each
 * action. Dialogs are answered with clickDialogButton, and navigation is checked through the next
 * intent an activity started. The cache test writes a file into the app cache dir and checks that
 * it is removed and that the size label drops to "0KB".
 */
package com.elrenix.panzhihua.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.ChangePasswordActivity;
import com.elrenix.panzhihua.activity.LoginActivity;
import com.elrenix.panzhihua.activity.MainActivity;
import com.elrenix.panzhihua.activity.SettingActivity;
import com.elrenix.panzhihua.helper.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileWriter;

/** 设置：修改密码（未登录时提示登录）、切换账号、清除缓存、检查更新、退出登录 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends AccountTestBase {

    static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    static boolean signedIn() {
        // A session counts as present whenever UserSession returns a user for the application
        // context. The switch and exit tests use this to see whether the session was cleared.
        return UserSession.getUser(RuntimeEnvironment.getApplication()) != null;
    }

    @Test
    public void signedOutAsksToSignIn() {
        UserSession.clear(RuntimeEnvironment.getApplication());
        SettingActivity setting = open();
        // The exit button is hidden when no one is signed in.
        assertEquals(View.GONE, setting.findViewById(R.id.btn_exit).getVisibility());
        click(setting.findViewById(R.id.rlyt_change_pwd));
        // When signed out, tapping change-password starts nothing at first. It shows a dialog
        // whose positive button leads to LoginActivity.
        assertNull(next(setting));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), next(setting).getComponent().getClassName());
        click(setting.findViewById(R.id.rlyt_change_account));
        // Change-account, unlike change-password, goes to login directly with no dialog.
        assertEquals(LoginActivity.class.getName(), next(setting).getComponent().getClassName());
    }

    @Test
    public void changePassword() {
        String name = newPerson();
        signIn("0", name, "123456");
        SettingActivity setting = open();
        click(setting.findViewById(R.id.rlyt_change_pwd));
        Intent intent = next(setting);
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();

        type(change, R.id.et_old_pwd, "123456");
        // "abc" breaks the length rule in the message, so it is refused before the second field
        // matters.
        type(change, R.id.et_new_pwd, "abc");
        click(change.findViewById(R.id.mtv_submit));
        waitForToast("密码不能含有特殊字符且不低于六位不高于16位");
        type(change, R.id.et_new_pwd, "abc123");
        // The second new password differs, so the mismatch message comes back.
        type(change, R.id.et_new_pwd_again, "abc124");
        click(change.findViewById(R.id.mtv_submit));
        waitForToast("新密码两次输入不一致！");

        // Only the old password is wrong now and the new ones match. The failure comes from that
        // check, and the screen stays open.
        type(change, R.id.et_old_pwd, "999999");
        type(change, R.id.et_new_pwd_again, "abc123");
        click(change.findViewById(R.id.mtv_submit));
        waitForToast("原密码错误");
        assertFalse(change.isFinishing());

        type(change, R.id.et_old_pwd, "123456");
        click(change.findViewById(R.id.mtv_submit));
        waitForToast("修改成功");
        assertTrue(change.isFinishing());
        // Signing in with the new password proves the change was stored.
        assertEquals(name, signIn("0", name, "abc123").getPerson().getLoginName());
    }

    @Test
    public void changePasswordWithoutSessionAsksToSignIn() {
        UserSession.clear(RuntimeEnvironment.getApplication());
        // The activity is built with no session at all, so even valid input ends in the "本地信息已失效"
        // toast and a dialog leading to login.
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.et_old_pwd, "123456");
        type(change, R.id.et_new_pwd, "abc123");
        type(change, R.id.et_new_pwd_again, "abc123");
        click(change.findViewById(R.id.mtv_submit));
        waitForToast("本地信息已失效，请重新登录");
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), next(change).getComponent().getClassName());
    }

    @Test
    public void clearCacheAndCheckUpdate() throws Exception {
        // Writing 4096 chars into the cache dir makes the size label non-zero. Clearing must
        // delete this file and reset the label.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html");
        try (FileWriter w = new FileWriter(cached)) {
            w.write(new char[4096]);
        }
        SettingActivity setting = open();
        assertNotEquals("0KB", text(setting, R.id.tv_action_clean));
        click(setting.findViewById(R.id.rlyt_action_clean));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForToast("缓存已清除");
        assertEquals("0KB", text(setting, R.id.tv_action_clean));
        assertFalse(cached.exists());

        click(setting.findViewById(R.id.rlyt_action_update));
        // The update check reports through a log under tag "Beta" rather than a toast, and the
        // first entry is read.
        assertEquals("没有新版本", ShadowLog.getLogsForTag("Beta").get(0).msg);
    }

    @Test
    public void switchAccountAndLogOut() {
        signIn("0", "zhangsan");
        SettingActivity setting = open();
        click(setting.findViewById(R.id.rlyt_change_account));
        // The negative button cancels the switch, and the session survives.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(signedIn());
        click(setting.findViewById(R.id.rlyt_change_account));
        // The positive button clears the session and opens login.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertFalse(signedIn());
        assertEquals(LoginActivity.class.getName(), next(setting).getComponent().getClassName());

        signIn("1", "xiqu_company");
        setting = open();
        // The exit button shows only when signed in.
        assertEquals(View.VISIBLE, setting.findViewById(R.id.btn_exit).getVisibility());
        click(setting.findViewById(R.id.btn_exit));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertFalse(signedIn());
        // Exiting leads to MainActivity, whereas switching account leads to LoginActivity.
        assertEquals(MainActivity.class.getName(), next(setting).getComponent().getClassName());
    }
}
