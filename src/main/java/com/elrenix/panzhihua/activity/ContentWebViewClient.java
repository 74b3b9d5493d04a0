/*
 * WebView client for ContentActivity. Any SSL certificate error cancels the page load instead of
 * proceeding, and returning false from shouldOverrideUrlLoading lets the WebView load every
 * clicked link itself.
 */
package com.elrenix.panzhihua.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ContentWebViewClient extends WebViewClient{

    @Override
    public void onReceivedSslError(WebView webview, SslErrorHandler sslerrorhandler, SslError sslerror)
    {
        sslerrorhandler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url)
    {
        return false;
    }

    final ContentActivity activity;

    ContentWebViewClient(ContentActivity contentactivity)
    {
        activity = contentactivity;
    }
}
