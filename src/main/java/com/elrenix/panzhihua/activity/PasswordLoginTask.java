/*
 * Runnable that captures the account and password when it is created and later calls
 * LoginActivity.requestPasswordLogin with them, so the values given at scheduling time are the
 * ones used.
 */
package com.elrenix.panzhihua.activity;

/**
 * 延时执行的账号密码登录
 */
class PasswordLoginTask implements Runnable {
  final LoginActivity activity;
  final String account;
  final String password;

  PasswordLoginTask(LoginActivity activity, String account, String password) {
    this.activity = activity;
    this.account = account;
    this.password = password;
  }

  @Override
  public void run() {
    activity.requestPasswordLogin(account, password);
  }
}
