/*
 * Drives PhoneDetailActivity's WebView so that pages failing certificate checks are not loaded.
 * Every followed link opens in the same WebView.
 */
package com.elrenix.panzhihua.activity.government;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PhoneDetailWebViewClient extends WebViewClient {
    final PhoneDetailActivity activity;

    PhoneDetailWebViewClient(PhoneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        // 证书校验失败时中止加载
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL itself instead of handing it to another
        // app.
        return false;
    }
}
