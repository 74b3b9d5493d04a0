/*
 * Tab listener for the material detail screen. Position 0 loads itemStuff's sample table and any
 * other position loads its apply files into webContent as HTML. serverHost is the base URL, and
 * blank content shows "暂无".
 */
package com.elrenix.panzhihua.activity;

import android.support.design.widget.TabLayout;

import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.AppConfig;

/**
 * 第0个标签显示样表，第1个显示空表；内容中的附件链接按服务器地址解析，点击后下载
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final ItemStuffDetailActivity activity;

    TabSelectedListener(ItemStuffDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Needs activity.itemStuff to be set already; ItemStuffDetailCallback stores it before
        // adding the tabs.
        String content = tab.getPosition() == 0 ? activity.itemStuff.getSampleTable() : activity.itemStuff.getApplyFiles();
        activity.webContent.loadDataWithBaseURL(AppConfig.serverHost, StringUtils.isNotBlank(content) ? content : "暂无", "text/html", "utf-8", null);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
