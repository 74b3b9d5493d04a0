/*
 * Keeps navigation inside the WebView of QueryPaiduiDetailsActivity by loading each requested URL
 * in that same view.
 */
package com.elrenix.panzhihua.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class QueryPaiduiWebViewClient extends WebViewClient {
    final QueryPaiduiDetailsActivity activity;

    QueryPaiduiWebViewClient(final QueryPaiduiDetailsActivity activity) {
        this.activity = activity;
    }

    // 打开新网页时不调用系统浏览器，而是在本WebView中显示
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true marks the URL as handled, since loadUrl has already started loading it.
        return true;
    }
}
