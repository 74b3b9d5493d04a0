/*
 * Handles the result of the account-and-password login request. Both outcomes first restore the
 * login form that the activity locks during the request. On a non-null user it saves the account,
 * removes any stored password, records the account type and login type, replaces the user session
 * and opens MainActivity as a new task. A null user gets a failure toast and stays on the form.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.storage.AppPreferences;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.pojo.WebAppUser;

class LoginCallback extends RequestCallback<WebAppUser>
{


    final LoginActivity activity;
    final String account;
    /**
     * Kept with the request but never written to preferences; on success the stored password is
     * removed instead.
     */
    final String password;

    LoginCallback(LoginActivity activity, String account, String password)
    {
        this.activity = activity;
        this.account = account;
        this.password = password;
    }

    @Override
    public void onStart()
    {

    }

    @Override
    public void onFinish()
    {

    }

    @Override
    public void onError(Throwable e)
    {
        // The exception message is shown unchanged, and then the button, both fields and the clear
        // icons are re-enabled so the user can retry.
        ToastUtils.showShortToast(e.getMessage());
        activity.btnLogin.setClickable(true);
        activity.unlockInput(activity.txtAccountInput);
        activity.unlockInput(activity.txtPwdInput);
        activity.ivClearAccount.setVisibility(View.VISIBLE);
        activity.ivClearPwd.setVisibility(View.VISIBLE);
        activity.dismissLoading();
        e.printStackTrace();
    }

    @Override
    public void onSuccess(WebAppUser user)
    {
        activity.btnLogin.setClickable(true);
        activity.unlockInput(activity.txtAccountInput);
        activity.unlockInput(activity.txtPwdInput);
        activity.ivClearAccount.setVisibility(View.VISIBLE);
        activity.ivClearPwd.setVisibility(View.VISIBLE);
        activity.dismissLoading();

        if (user != null) {
            Log.e("ccc", "s = " + user.toString());
            // 登录成功，则保存登录信息
            activity.dismissLoading();
            AppPreferences.getInstance(
                    activity).put("account", account);
            // 密码不保存在本地，并清除以前保存的密码
            AppPreferences.getInstance(
                    activity).remove("password");
            // user_type takes activity.accountType as it is when the response arrives, which is
            // not necessarily its value when the request was sent.
            AppPreferences.getInstance(activity).put(
                    "user_type", activity.accountType);

            // Password login records login_type "0", and check-code login records "1".
            AppPreferences.getInstance(
                    activity).put("login_type", "0");

            // clear runs before save, so whatever clear removes cannot include the newly saved
            // user.
            UserSession.clear(activity.getApplicationContext());
            UserSession.save(activity.getApplicationContext(), user);
            // CLEAR_TASK with NEW_TASK empties the back stack, so Back from MainActivity never
            // reaches the login screen.
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // A response with no user counts as failure. The form has already been unlocked above,
            // so the user can try again.
            ToastUtils.showShortToast("获取登录信息失败");
        }
    }
}
