/*
 * Cancels page loads that hit certificate errors and keeps link navigation inside the WebView.
 */
package com.elrenix.panzhihua.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ItemStuffWebViewClient extends WebViewClient {
  ItemStuffWebViewClient(ItemStuffDetailActivity activity) {
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    // Do not load pages whose certificate fails validation.
    handler.cancel();
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Returning false lets the WebView load the URL itself.
    return false;
  }
}
