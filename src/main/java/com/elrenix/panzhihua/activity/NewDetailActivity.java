/*
 * Opens the detail page for one News item. onCreate binds the text views, takes the News passed in
 * the intent under the key "news" and sets the toolbar. It then sends that item to
 * ApiClient.getNewsDetail with a callback that holds this activity.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.News;

/** 功能描述：新闻或者动态的详情页面
 */
public class NewDetailActivity extends ToolBarActivity {
    @BindView(R.id.mtv_title)
    MyTextView mtvTitle;
    @BindView(R.id.mtv_time)
    MyTextView mtvTime;
    @BindView(R.id.mtv_browse_times)
    MyTextView mtvBrowseTimes;
    @BindView(R.id.mtv_source)
    MyTextView mtvSource;
    @BindView(R.id.mtv_content)
    MyTextView mtvContent;

    News news;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_detail);
        ButterKnife.bind(this);
        // With no "news" extra, a blank News with id 0 is used, so loadNews always has a non-null
        // item to send.
        if (getIntent().getSerializableExtra("news")!=null) {
            news = (News) getIntent().getSerializableExtra("news");
        } else {
            news = new News();
            news.setId(0);
        }
        setToolbarTitle("动态详情");
        showBackButton();
        loadNews();
        initEmpty();
    }

    private void initEmpty() {

    }

    /**
     * Each call builds a new callback tied to this activity and passes it with the current news
     * item.
     */
    private void loadNews() {
        NewDetailCallback newDetailCallback = new NewDetailCallback(this);
        ApiClient.getInstance().getNewsDetail(newDetailCallback,news);
    }
}
