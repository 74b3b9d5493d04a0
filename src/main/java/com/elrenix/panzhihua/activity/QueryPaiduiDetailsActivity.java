/*
 * Fetches one queue registration using the callRegisterId, tokenId and userType extras and renders
 * it as a small HTML page in a WebView. The loading view stays up until the request ends either
 * way. A null result leaves the page blank.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.CallRegister;
import com.elrenix.panzhihua.model.CallWindow;

/**
 * 排队详情：排队号、办理区域、窗口和前面等待的人数
 */
public class QueryPaiduiDetailsActivity extends ToolBarActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_paidui_details);
        setToolbarTitle("排队详情");
        initToolbar();
        webView = (WebView) findViewById(R.id.web_paidui);
        webView.setWebViewClient(new QueryPaiduiWebViewClient(this));
        showLoading();
        // A missing callRegisterId extra becomes 0 and missing string extras become null; all of
        // them are passed on as they are.
        ApiClient.getInstance().getQuhaoQueue(new RequestCallback<CallRegister>() {
            @Override
            public void onSuccess(CallRegister register) {
                dismissLoading();
                if (register != null) {
                    showQueue(register);
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
            }
        }, getIntent().getIntExtra("callRegisterId", 0), getIntent().getStringExtra("tokenId"), getIntent().getStringExtra("userType"));
    }

    private void showQueue(CallRegister register) {
        StringBuilder windows = new StringBuilder();
        String areaName = "";
        if (register.getListWindowDo() != null) {
            for (CallWindow window : register.getListWindowDo()) {
                // The separator goes only before the second and later numbers; for example,
                // windows 3 and 5 give "3、5".
                windows.append(windows.length() == 0 ? "" : "、").append(window.getWindowNo());
                // This is overwritten on each pass, so with several windows the last window's area
                // is shown; with no windows it stays empty.
                areaName = window.getCallAreaName();
            }
        }
        String html = "<h3>您的排队号：" + register.getOrderNo() + "</h3>"
                + "<p>办理事项：" + register.getItemName() + "</p>"
                + "<p>办理区域：" + areaName + "</p>"
                + "<p>办理窗口：" + windows + "</p>"
                + "<p>前面等待人数：<b>" + register.getWaitNum() + "</b> 人</p>";
        // Using serverHost as the base URL lets relative links or images in the markup resolve
        // against the server.
        webView.loadDataWithBaseURL(AppConfig.serverHost, html, "text/html", "utf-8", null);
    }
}
