/*
 * Changes the signed-in user's password. Both the keyboard Done action on the confirm box and the
 * submit view lead to submitPassword(), which checks the inputs in order and stops with a toast at
 * the first failure. Only when every check passes and a cached user exists is
 * ApiClient.changePassword called with the user's type, token and the old and new passwords; a
 * success reply closes the screen.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.ClickUtils;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.framwork.utils.LogUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.dialog.LoginPrompt;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.http.HandlerHttpResponse;
import com.elrenix.panzhihua.pojo.Response;
import com.elrenix.panzhihua.pojo.WebAppUser;

import okhttp3.Headers;

/**
 * 修改密码
 */

public class ChangePasswordActivity extends ToolBarActivity {


    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_new_pwd_again)
    EditText etNewPwdAgain;
    @BindView(R.id.mtv_submit)
    MyTextView mtvSubmit;

    /**
     * Read once in onCreate; when it is null, submitPassword() opens the login prompt instead of
     * sending.
     */
    private WebAppUser webUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        webUser = UserSession.getUser(this);
        setToolbarTitle("修改密码");
    }

    @OnEditorAction(R.id.et_new_pwd_again)
    boolean newPwdAgainOnEditorAction(TextView view, int action, KeyEvent keyEvent) {
        boolean handle = false;
        // Only Done submits; other actions return false, so the text view still handles them
        // itself.
        if (action == EditorInfo.IME_ACTION_DONE) {
            submitPassword();
            handle = true;
        }
        return handle;
    }

    @OnClick({R.id.mtv_submit})
    public void onClick() {
        // 防止重复点击
        if (!ClickUtils.isFastClick()) {
            submitPassword();
        }
    }

    /**
     * 提交密码修改
     */
    private void submitPassword() {
        // The confirm box is read later, only after the new password has passed its own checks.
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();

        if (StringUtils.isBlank(oldPwd)) {
            ToastUtils.showShortToast("原密码不能为空！");
            return;
        }

        if (StringUtils.isBlank(newPwd)) {
            ToastUtils.showShortToast("新密码不能为空！");
            return;
        }

        // The format rules live in UrlUtils.isValidPassword; the blank check above runs first, so
        // an empty box gets its own message.
        if (!UrlUtils.isValidPassword(newPwd)) {
            ToastUtils.showShortToast("密码不能含有特殊字符且不低于六位不高于16位");
            return;
        }

        if (StringUtils.isBlank(etNewPwdAgain.getText().toString())) {
            ToastUtils.showShortToast("新密码确认不能为空！");
            return;
        }

        // Compared exactly with equals, so an extra leading or trailing space makes the two
        // entries differ.
        if (!newPwd.equals(etNewPwdAgain.getText().toString())) {
            ToastUtils.showShortToast("新密码两次输入不一致！");
            return;
        }

        HandlerHttpResponse responseHandler = new HandlerHttpResponse() {
            @Override
            public void onSuccess(int statusCode, Headers headers, Object response) {
                if (statusCode == 200 && response != null) {
                    String json = new String((byte[]) response);
                    Response jsonResponse = JsonUtils.fromJson(json, Response.class);
                    if (jsonResponse != null) {
                        // Success is read from data here, not from type: data must pass isDigits
                        // and parse to 0. For example "0" succeeds, while "abc" leaves type at -1
                        // and the server's message is shown.
                        int type = -1;
                        String data = jsonResponse.getData();
                        if (UrlUtils.isDigits(data)) {
                            type = Integer.parseInt(data);
                        }
                        String message = jsonResponse.getMessage();
                        if (type == 0) {
                            // 修改密码成功
                            ToastUtils.showShortToast("修改成功");
                            finish();
                        } else {
                            // The server's message is shown as it is, with no prefix.
                            ToastUtils.showShortToast(message);
                        }
                    } else {
                        ToastUtils.showShortToast("返回数据结构出错");
                    }
                } else {
                    ToastUtils.showShortToast("访问服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, Throwable error, Object errorResponse) {
                ToastUtils.showShortToast("访问服务器错误");
                String strError = "网络错误:返回错误代码：" + statusCode + ",ErrorMessage:" + error.getMessage();
                LogUtils.d(strError);
            }
        };

        // The handler is built first, but the request goes out only when a cached user exists.
        if (webUser != null) {
            ApiClient.getInstance().changePassword(responseHandler, webUser.getUserType(), webUser.getTokenId(), oldPwd, newPwd);
        } else {
            ToastUtils.showShortToast("本地信息已失效，请重新登录");
            LoginPrompt loginPrompt = new LoginPrompt(ChangePasswordActivity.this);
            loginPrompt.showLoginDialog();
        }
    }
}
