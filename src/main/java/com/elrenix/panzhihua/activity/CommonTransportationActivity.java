/*
 * WebViewActivity variant that sets its own url and title extras before super.onCreate, replacing
 * any that a caller passed.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;

/**
 * 公共交通：打开公交出行查询页
 */
public class CommonTransportationActivity extends WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", "http://www.gov-portal.example/ggjt/index.shtml").putExtra("title", "公共交通");
        super.onCreate(savedInstanceState);
    }
}
