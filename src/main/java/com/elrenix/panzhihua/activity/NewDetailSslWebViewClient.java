/*
 * A WebViewClient for the web view of NewDetailActivity_v2 that refuses any page with a
 * certificate error and keeps link navigation inside the WebView.
 */
package com.elrenix.panzhihua.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class NewDetailSslWebViewClient extends WebViewClient {
    final NewDetailActivity_v2 activity;

    NewDetailSslWebViewClient(final NewDetailActivity_v2 activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书无效时拒绝加载
        handler.cancel();
    }
    // 打开新网页时不调用系统浏览器，而是在本WebView中显示
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL itself instead of handing it off.
        return false;
    }
}
