/*
 * Runnable that captures a phone number and code when it is built and later passes them to
 * LoginActivity.submitCheckCode, so edits made after scheduling are not seen.
 */
package com.elrenix.panzhihua.activity;

/**
 * 延时执行的短信验证码登录
 */
class CodeLoginTask implements Runnable {
  final LoginActivity activity;
  final String phone;
  final String code;

  CodeLoginTask(LoginActivity activity, String phone, String code) {
    this.activity = activity;
    this.phone = phone;
    this.code = code;
  }

  @Override
  public void run() {
    activity.submitCheckCode(phone, code);
  }
}
