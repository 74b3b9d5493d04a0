/*
 * Result of the SMS code request. Success only shows a toast. An error shows its message and
 * undoes the waiting state: it cancels and drops the countdown timer, re-enables the send button
 * with its normal background, and unlocks the account field with its clear icon visible.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;

/**
 * 短信验证码发送结果：失败时停止倒计时，可重新获取
 */
class SmsCodeCallback extends RequestCallback<Integer> {
  final LoginActivity activity;

  SmsCodeCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
    ToastUtils.showShortToast(e.getMessage());
    // Nulling the field after cancel records that no countdown is running.
    if (activity.countdownTimer != null) {
      activity.countdownTimer.cancel();
      activity.countdownTimer = null;
    }
    activity.btnSendCheckCode.setText("重新获取验证码");
    activity.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_normal);
    activity.btnSendCheckCode.setClickable(true);
    activity.unlockInput(activity.txtAccountInput);
    activity.ivClearAccount.setVisibility(View.VISIBLE);
  }

  @Override
  public void onSuccess(Integer result) {
    ToastUtils.showShortToast("验证码已发送");
  }
}
