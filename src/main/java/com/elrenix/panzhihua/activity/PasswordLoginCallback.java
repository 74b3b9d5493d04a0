/*
 * Adds nothing to LoginCallback; it only passes the activity, account and password up to it.
 */
package com.elrenix.panzhihua.activity;

/**
 * 账号密码登录的回调，登录成功后保存账号、密码和登录方式
 */
class PasswordLoginCallback extends LoginCallback {

  PasswordLoginCallback(LoginActivity activity, String account, String password) {
    super(activity, account, password);
  }
}
