/*
 * Callback for the real-name check request. It wraps the request in the activity's loading
 * indicator and, on success, stores the returned user and switches from the input form to the
 * success view.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.pojo.WebAppUser;

/**
 * 实名认证结果：通过后保存认证后的用户信息，显示认证成功
 */
class AuthRequestCallback extends RequestCallback<WebAppUser> {
  final RealAuthenticationActivity activity;

  AuthRequestCallback(RealAuthenticationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showLoading();
  }

  @Override
  public void onFinish() {
    activity.dismissLoading();
  }

  @Override
  public void onError(Throwable e) {
    // An error only shows a toast and leaves the input form visible.
    ToastUtils.showShortToast(e.getMessage());
  }

  @Override
  public void onSuccess(WebAppUser user) {
    UserSession.save(activity.getApplicationContext(), user);
    activity.formNormal.setVisibility(View.GONE);
    activity.formSuccess.setVisibility(View.VISIBLE);
  }
}
