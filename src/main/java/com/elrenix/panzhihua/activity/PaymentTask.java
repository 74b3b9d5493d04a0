/*
 * Runs the Alipay authorization: AuthTask.authV2 blocks until the user finishes, so it must stay
 * off the UI thread, and the map it returns is sent to LoginActivity.handler as msg.obj.
 */
package com.elrenix.panzhihua.activity;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;

/**
 * 在子线程中调用支付宝授权，结果交给 LoginActivity.handler
 */
class PaymentTask implements Runnable {
  final LoginActivity activity;
  final String authInfo;

  PaymentTask(LoginActivity activity, String authInfo) {
    this.activity = activity;
    this.authInfo = authInfo;
  }

  @Override
  public void run() {
    Message msg = new Message();
    // The second argument asks the SDK to show its own loading view while it works.
    msg.obj = new AuthTask(activity).authV2(authInfo, true);
    activity.handler.sendMessage(msg);
  }
}
