/*
 * Lists the items of one department, taken from the depId extra, in pages, with keyword search,
 * pull-to-refresh and load-more. onCreate binds the activity_item_list layout, reads the extras,
 * builds the list in initList and sends the first getItemsForDep request with depId, pageSize,
 * pageIndex and keyword. Results come back through ItemWsyyCallback. Item clicks, search, refresh
 * and load-more are handled by separate helper classes that each receive this activity.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.ItemWsyyAdapter;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.ItemForDep;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 事项列表
 *
 */
public class ItemWsyyActivity extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, RefreshableView.OnRefreshListener {
    Integer depId;
    Integer pageSize = AppConfig.defaultPageSize;
    Integer pageIndex = 0;
    String keyword = "";
    List<ItemForDep> depItems = new ArrayList();
    @BindView(R.id.aul_search_bar)
    AutoLinearLayout llytSearchEdit;
    @BindView(R.id.search_view)
    MySearchView searchView;
    Integer itemId;
    String firstCheckStr;
    String secondCheckStr;
    @BindView(R.id.refresh_sxlb)
    RefreshableView refreshSxlb;
    @BindView(R.id.activity_shi_xiang_lei_biao)
    AutoLinearLayout activityShiXiangLeiBiao;
    List items;
    ItemWsyyAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_list);

        ButterKnife.bind(this);

        //设置标题
        setToolbarTitle("事项列表");

        itemId = getIntent().getIntExtra("itemId", 0);
        // Unlike in ItemListActivity, a missing depId stays 0 and is sent as 0 rather than null.
        depId = getIntent().getIntExtra("depId", 0);
        // The two check strings come from the extras "checkStr1" and "checkStr2"; without those
        // extras they are null.
        firstCheckStr = getIntent().getStringExtra("checkStr1");
        secondCheckStr = getIntent().getStringExtra("checkStr2");
        initToolbar();

        initList();
        // This is sent after initList so that items and the adapter exist before the first
        // request.
        loadItems();
    }


    private void initList() {
        //设置搜索栏提示
        searchView.setSearchHint("请输入事项名称");

        searchView.setOnSearchListener(new ItemWsyySearchListener(this));

        items = new ArrayList();
        recyclerView = refreshSxlb.getRecyclerView();
        adapter = new ItemWsyyAdapter(this, items);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ItemWsyyClickListener(this));

        //刷新管理
        refreshSxlb.setOnRefreshListener(this);

        //adapter自动加载更多管理
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this);
    }


    /**
     * 加载事项数据
     */
    public void loadItems() {
        ItemWsyyCallback callback = new ItemWsyyCallback(this);
        // The first call from onCreate sends pageIndex 0 with AppConfig.defaultPageSize and an
        // empty keyword.
        ApiClient.getInstance().getItemsForDep(callback, depId, pageSize, pageIndex, keyword);
    }


    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Load-more and refresh both run 500 ms later on the refresh view's message queue.
        refreshSxlb.postDelayed(new ItemWsyyLoadMoreTask(this), 500);
    }

    /**
     * 刷新页面
     */
    @Override
    public void onRefresh() {
        refreshSxlb.postDelayed(new ItemWsyyRefreshTask(this), 500);
    }

}
