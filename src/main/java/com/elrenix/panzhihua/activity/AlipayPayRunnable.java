/*
 * Waits for the Alipay authV2 call on whatever thread runs this runnable, then sends the returned
 * map as the message object to the activity's handler, which processes it on the handler's own
 * thread.
 */
package com.elrenix.panzhihua.activity;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;

/**
 * 在子线程中调用支付宝授权，结果交给 RealAuthenticationActivity.handler
 */
class AlipayPayRunnable implements Runnable {
  final RealAuthenticationActivity activity;
  final String authInfo;

  AlipayPayRunnable(RealAuthenticationActivity activity, String authInfo) {
    this.activity = activity;
    this.authInfo = authInfo;
  }

  @Override
  public void run() {
    Message msg = new Message();
    msg.obj = new AuthTask(activity).authV2(authInfo, true);
    activity.handler.sendMessage(msg);
  }
}
