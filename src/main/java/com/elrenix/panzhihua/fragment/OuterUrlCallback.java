/*
 * Handles the reply to a request for an external link. A non-blank URL opens the web view screen
 * with that URL and with the title of the OtherUrl given at construction. A blank reply does
 * nothing, and an error shows a failure toast.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.OtherUrl;
import com.elrenix.panzhihua.activity.WebViewActivity;

class OuterUrlCallback extends RequestCallback<String> {
    final HomeFragment_v4 fragment;
    final OtherUrl url;

    OuterUrlCallback(HomeFragment_v4 fragment, OtherUrl url) {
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
  public void onError(Throwable e) {
      ToastUtils.showShortToast("获取外链地址失败");
    }

    @Override
    public void onSuccess(String outerUrl) {
      if (StringUtils.isNotBlank(outerUrl)) {
        Intent intent = new Intent(fragment.activity, WebViewActivity.class);
        intent.putExtra("url", outerUrl);
        intent.putExtra("title", url.getTitleName());
        // The activity starts the web view itself; the fragment does not.
        fragment.activity.startActivity(intent);
      }
    }
  }
