/*
 * Shared base for the registration and password-reset forms. initView wires the send-code and
 * submit buttons to onClick, which routes to sendCode or to the subclass's submit. Subclasses read
 * fields through text, validate with checkTelAndPassword, and then send a request with
 * resultCallback. The countdown timer is state shared across calls and is cancelled when the view
 * is destroyed.
 */
package com.elrenix.panzhihua.fragment;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.http.ApiClient;

/**
 * 注册、找回密码表单的公共部分：发送短信验证码（60秒倒计时）、密码和手机号校验、提交结果
 */
abstract class AccountFormFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in initView, and text() searches it, so text() must not be called before initView.
     */
    View root;
    TextView btnSendCode;
    CountDownTimer countDownTimer;

    /**
     * 校验通过后提交表单
     */
    abstract void submit();

    @Override
    protected void initView(View view) {
        root = view;
        btnSendCode = (TextView) view.findViewById(R.id.mtv_send_code);
        btnSendCode.setOnClickListener(this);
        view.findViewById(R.id.mtv_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.mtv_send_code) {
            sendCode();
        } else {
            // Any clicked view other than the send-code button counts as submit.
            submit();
        }
    }

    String text(int id) {
        // Values are trimmed, so a field holding only spaces reads as empty.
        return ((EditText) root.findViewById(id)).getText().toString().trim();
    }

    /**
     * 手机号、验证码、新密码和确认密码的校验，不通过时提示并返回 false
     */
    boolean checkTelAndPassword() {
        // Checks stop at the first failure, in this order: phone, code, password rule,
        // confirmation match; only a form that passes all four returns true.
        String password = text(R.id.et_password);
        if (!UrlUtils.isPhoneNumber(text(R.id.et_tel))) {
            ToastUtils.showShortToast("请输入正确的手机号码");
        } else if (text(R.id.et_yzm).length() == 0) {
            ToastUtils.showShortToast("验证码不能为空");
        } else if (!UrlUtils.isValidPassword(password)) {
            ToastUtils.showShortToast("密码不能含有特殊字符且不低于六位不高于16位");
        } else if (!password.equals(text(R.id.et_password_again))) {
            ToastUtils.showShortToast("两次输入的密码不一致！");
        } else {
            return true;
        }
        return false;
    }

    private void sendCode() {
        String tel = text(R.id.et_tel);
        if (!UrlUtils.isPhoneNumber(tel)) {
            ToastUtils.showShortToast("请输入正确的手机号码");
            return;
        }
        // The button is disabled before the request, so repeated taps cannot send several codes
        // while the countdown runs.
        btnSendCode.setClickable(false);
        btnSendCode.setBackgroundResource(R.drawable.shape_checknum_negative);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, for example 45300 ms left shows "45秒".
                btnSendCode.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                resetSendButton();
            }
        }.start();
        ApiClient.getInstance().sendCheckCode(new RequestCallback<Integer>() {
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShortToast(e.getMessage());
                // On error the countdown stops early and the button is restored at once instead of
                // after 60 seconds.
                countDownTimer.cancel();
                resetSendButton();
            }

            @Override
            public void onSuccess(Integer result) {
                ToastUtils.showShortToast("验证码已发送");
            }
        }, tel);
    }

    private void resetSendButton() {
        btnSendCode.setText("重新获取验证码");
        btnSendCode.setClickable(true);
        btnSendCode.setBackgroundResource(R.drawable.shape_checknum_normal);
    }

    /**
     * 提交结果：成功时提示并回到登录页面
     */
    RequestCallback<Integer> resultCallback(final String successMessage) {
        // Loading starts when the callback is built, which is before the request is sent; onFinish
        // hides it.
        showLoading();
        return new RequestCallback<Integer>() {
            @Override
            public void onFinish() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onSuccess(Integer result) {
                ToastUtils.showShortToast(successMessage);
                activity.finish();
            }
        };
    }

    @Override
    public void onDestroyView() {
        // The timer is null until the first code request; cancelling it stops ticks from writing
        // to the destroyed button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
