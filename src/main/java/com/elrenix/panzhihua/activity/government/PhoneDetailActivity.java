/*
 * Requests the news list for one fixed news type and parent type, from offset 0 with the default
 * page size and region, handled by PhoneDetailNewsListCallback. A second request then fetches the
 * details of one entry through PhoneDetailNewsCallback, for the title, time, source and web views.
 * Each request shows a progress indicator first.
 */
package com.elrenix.panzhihua.activity.government;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.News;

/**
 * 咨询电话：取“咨询电话”栏目最新一条，显示其详情
 */
public class PhoneDetailActivity extends ToolBarActivity {

    TextView mtvTitle;
    TextView mtvTime;
    TextView mtvSource;
    WebView webContent;

    News news;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_detail);
        setToolbarTitle("咨询电话");
        initToolbar();
        mtvTitle = (TextView) findViewById(R.id.mtv_title);
        mtvTime = (TextView) findViewById(R.id.mtv_time);
        mtvSource = (TextView) findViewById(R.id.mtv_source);
        webContent = (WebView) findViewById(R.id.web_content);
        webContent.setWebViewClient(new PhoneDetailWebViewClient(this));

        showProgress("加载中……", 5);
        News query = new News();
        query.setNewsType("1_0701");
        query.setParentType("1_07");
        ApiClient.getInstance().queryNewsList(new PhoneDetailNewsListCallback(this), query,
                AppConfig.defaultPageSize, 0, AppConfig.getDefaultRegId());
    }

    /**
     * Precondition: news must already hold the entry chosen from the list result, because it is
     * sent as is.
     */
    void loadNewsDetail() {
        showProgress("加载中……", 5);
        ApiClient.getInstance().getNewsDetail(new PhoneDetailNewsCallback(this), news);
    }
}
