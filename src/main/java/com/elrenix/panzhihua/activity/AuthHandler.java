/*
 * Parses the "result" string in the SDK's map into key-value fields and calls submitAuth only when
 * both status codes match.
 */
package com.elrenix.panzhihua.activity;

import android.os.Handler;
import android.os.Message;

import com.elrenix.framwork.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 处理支付宝授权结果：resultStatus 9000 且 result_code 200 时，把支付宝用户号和授权码提交到服务端认证
 */
class AuthHandler extends Handler {
  final RealAuthenticationActivity activity;

  AuthHandler(RealAuthenticationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    @SuppressWarnings("unchecked")
    Map<String, String> result = (Map<String, String>) msg.obj;
    Map<String, String> fields = new HashMap<>();
    if (result != null && result.get("result") != null) {
      // Splits on & and then on the first = and removes double quotes, so
      // result_code=200&user_id="7" gives result_code 200 and user_id 7; a pair without = maps to
      // an empty string.
      for (String pair : result.get("result").split("&")) {
        String[] kv = pair.split("=", 2);
        fields.put(kv[0], kv.length > 1 ? kv[1].replace("\"", "") : "");
      }
    }
    if (result != null && "9000".equals(result.get("resultStatus")) && "200".equals(fields.get("result_code"))) {
      activity.submitAuth(fields.get("user_id"), fields.get("auth_code"));
    } else {
      ToastUtils.showShortToast("支付宝认证失败");
    }
  }
}
