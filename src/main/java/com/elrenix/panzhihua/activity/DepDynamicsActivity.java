/*
 * Lists news of one fixed type pair in a refreshable recycler view and opens a detail screen when
 * an entry is tapped. loadNews sends that type pair and the current page to ApiClient, with a
 * callback that holds this activity. Pull-to-refresh and load-more do not query directly; each
 * posts a runnable after 500 ms. The list, adapter and page are package-private fields, so the
 * callback and runnable classes in this package can reach them.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.DepDynamicsAdapter;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.News;

import java.util.ArrayList;
import java.util.List;

/**
 * 政务动态
 */
public class DepDynamicsActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, RefreshableView.OnRefreshListener {

    @BindView(R.id.refresh_zwdt)
    RefreshableView refreshZwdt;

    String newsType = "1_0202";
    String parentType = "1_02";
    List items;
    RecyclerView recyclerView;
    DepDynamicsAdapter adapter;
    /**
     * Page index sent with each news query; it starts at 0.
     */
    Integer page = 0;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zwdt);
        ButterKnife.bind(this);
        setToolbarTitle("政务动态");
        initToolbar();
        // initList runs before loadNews, so the adapter and list exist before any request is sent.
        initList();
        loadNews();
    }

    private void initList() {
        items = new ArrayList();
        adapter = new DepDynamicsAdapter(this, items);
        recyclerView = refreshZwdt.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        refreshZwdt.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this);
    }

    /**
     * 加载信息
     */
    final void loadNews() {
        DepDynamicsNewsCallback callback = new DepDynamicsNewsCallback(DepDynamicsActivity.this);
        News news = new News();
        news.setNewsType(newsType);
        news.setParentType(parentType);

        // Page size and region id come from AppConfig; only page varies here.
        ApiClient.getInstance().queryNewsList(callback, news, AppConfig.defaultPageSize, page, AppConfig.getDefaultRegId());
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A position outside the list makes get throw, and the null check skips only null entries.
        // The entry is cast to News, so the list may hold only News objects.
        if (items.get(position) != null) {
            News news = (News) items.get(position);
            Intent intent = new Intent(DepDynamicsActivity.this, NewDetailActivity_v2.class);
            intent.putExtra("news", news);
            startActivity(intent);
        }
    }

    @Override public void onRefresh() {
        // The runnable is posted on the refresh view, so it runs on the main thread about 500 ms
        // after the pull.
        refreshZwdt.postDelayed(new DepDynamicsResetRunnable(this), 500);
    }

    @Override public void onLoadMoreRequested() {
        // Load-more uses the same 500 ms delay but a different runnable from refresh.
        refreshZwdt.postDelayed(new DepDynamicsLoadRunnable(this), 500);
    }
}
