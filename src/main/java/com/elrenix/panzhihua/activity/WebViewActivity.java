/*
 * In-app browser: the title and url extras set the toolbar and the page, with JavaScript and DOM
 * storage enabled. Back steps through the WebView's history before it closes the screen, and the
 * WebView is destroyed along with the activity.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;

/**
 * 网页浏览：在本页的WebView中打开 url，标题为 title
 */
public class WebViewActivity extends ToolBarActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setToolbarTitle(getIntent().getStringExtra("title"));
        showBackButton();

        webView = (WebView) findViewById(R.id.web_content);
        webView.getSettings().setJavaScriptEnabled(true);
        // DOM storage lets pages that rely on localStorage or sessionStorage work.
        webView.getSettings().setDomStorageEnabled(true);
        // 链接在本WebView中打开，不调用系统浏览器
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * 网页能后退时先后退，否则关闭本页
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, while the activity that hosts the WebView still
        // exists.
        webView.destroy();
        super.onDestroy();
    }
}
