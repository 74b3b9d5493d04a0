/*
 * Handles the reply for an external link. A non-blank address opens WebViewActivity, titled from
 * the OtherUrl given at construction, and a failure shows a short toast.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.OtherUrl;
import com.elrenix.panzhihua.activity.WebViewActivity;

class HomeV3ExternalUrlCallback extends RequestCallback<String> {

    final HomeFragment_v3 fragment;
    /**
     * Supplies only the page title; the address itself comes from the reply.
     */
    final OtherUrl url;

    HomeV3ExternalUrlCallback(HomeFragment_v3 fragment, OtherUrl url) {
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
    public void onSuccess(String data) {
        // A reply that isNotBlank rejects is dropped without any toast or page.
        if(StringUtils.isNotBlank(data)){
            Intent intent = new Intent(fragment.context, WebViewActivity.class);
            intent.putExtra("url", data);
            intent.putExtra("title", url.getTitleName());
            fragment.context.startActivity(intent);
        }
    }
}
