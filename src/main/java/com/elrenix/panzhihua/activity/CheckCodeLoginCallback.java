/*
 * Handles the result of the check-code login request for LoginActivity. Both outcomes first undo
 * the locked state the activity sets while the request runs: they re-enable the login button,
 * unlock the account and check-code fields, show both clear icons and dismiss the loading dialog.
 * On a non-null user it stores the account and a login type, replaces the user session and starts
 * MainActivity as a fresh task. A null user gets no further handling.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.storage.AppPreferences;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.pojo.WebAppUser;

class CheckCodeLoginCallback extends RequestCallback<WebAppUser>
{


    final LoginActivity activity;
    /**
     * Account text captured when the request was made, written to preferences only after a
     * successful login.
     */
    final String account;

    CheckCodeLoginCallback(LoginActivity activity, String account)
    {
        this.activity = activity;
        this.account = account;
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
        // The exception message is shown as-is before the form is unlocked, so the user can
        // correct the input and retry.
        ToastUtils.showShortToast(e.getMessage());
        activity.btnLogin.setClickable(true);
        activity.unlockInput(activity.txtAccountInput);
        activity.unlockInput(activity.etCheckCode);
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
        activity.unlockInput(activity.etCheckCode);
        activity.ivClearAccount.setVisibility(View.VISIBLE);
        activity.ivClearPwd.setVisibility(View.VISIBLE);
        activity.dismissLoading();

        if (null != user) {
            // 登录成功，则保存登录信息
            AppPreferences.getInstance(
                    activity).put("account", account);

            // This path stores login_type "1", while the password login stores "0". Nothing here
            // writes a password or user type.
            AppPreferences.getInstance(
                    activity).put("login_type", "1");

            // clear runs before save, so whatever clear removes cannot include the user that save
            // has just written; keep this order.
            UserSession.clear(activity.getApplicationContext());
            UserSession.save(activity.getApplicationContext(), user);
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TASK with NEW_TASK drops the login screen and everything under it, so Back
            // from MainActivity cannot return here; finish also ends this activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
