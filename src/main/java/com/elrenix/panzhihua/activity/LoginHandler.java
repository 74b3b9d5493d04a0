/*
 * Handler that receives the result map PaymentTask sends from its worker thread; it only shows a
 * success or failure toast and changes no login state.
 */
package com.elrenix.panzhihua.activity;

import android.os.Handler;
import android.os.Message;

import com.elrenix.framwork.utils.ToastUtils;

import java.util.Map;

/**
 * 处理支付宝授权结果，resultStatus 为 9000 表示授权成功
 */
class LoginHandler extends Handler {
  final LoginActivity activity;

  LoginHandler(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    @SuppressWarnings("unchecked")
    Map<String, String> result = (Map<String, String>) msg.obj;
    // A null map or a missing status counts as a failure.
    if (result != null && "9000".equals(result.get("resultStatus"))) {
      ToastUtils.showShortToast("支付宝授权成功");
    } else {
      ToastUtils.showShortToast("支付宝授权失败");
    }
  }
}
