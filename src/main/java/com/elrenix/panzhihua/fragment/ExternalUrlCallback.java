/*
 * Handles the reply to a request for an external link. A failed request shows a short toast. A
 * non-blank returned string opens WebViewActivity from the fragment's activity, passing the string
 * as "url" and the OtherUrl's title name as "title".
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.OtherUrl;
import com.elrenix.panzhihua.activity.WebViewActivity;

class ExternalUrlCallback extends RequestCallback<String> {
  final HomeFragment_v2 fragment;

  final OtherUrl url;

  ExternalUrlCallback(HomeFragment_v2 fragment, OtherUrl url) {
    this.fragment = fragment;
    this.url = url;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onError(Throwable error) {
    ToastUtils.showShortToast("获取外链地址失败");
  }

  @Override
  public void onSuccess(String data) {
    // A blank reply opens nothing and shows no message, unlike the error path.
    if (StringUtils.isNotBlank(data)) {
      Intent intent = new Intent(fragment.activity, WebViewActivity.class);
      intent.putExtra("url", data);
      intent.putExtra("title", url.getTitleName());
      fragment.activity.startActivity(intent);
    }
  }
}
