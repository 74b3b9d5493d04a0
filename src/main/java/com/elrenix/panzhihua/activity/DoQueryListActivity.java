/*
 * Lists business items that match a search and a state filter, one page at a time. onCreate binds
 * views and wires the search view, the adapter over the shared results list, and the refresh and
 * load-more listeners, then requests the first page through QueryListCallback. Refresh and
 * load-more each post a task after a 500 ms delay. Tapping a row opens DoDetailActivity for that
 * item.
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
import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.MyDoListAdapter;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Business;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 办件查询
 */

public class DoQueryListActivity extends ToolBarActivity implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        RefreshableView.OnRefreshListener {
    @BindView(R.id.search_view)
    MySearchView searchView;
    @BindView(R.id.aul_search_bar)
    AutoLinearLayout aulSearchBar;
    @BindView(R.id.refresh_my_do)
    RefreshableView refreshMyDo;

    /**
     * Raw list passed to the adapter as its data, so the adapter and onItemClick work on the same
     * list object.
     */
    List results;

    //从0开始
    int pageIndex = 0;

    MyDoListAdapter adapter;

    RecyclerView recyclerView;

    //筛选使用的状态
    Integer stateFilter = 0;

    //受理编号或者搜索框输入
    String acceptNumber;
    /**
     * acceptNumber and idNumber are null until assigned, so the first request sends null for both.
     */
    String idNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_do_list);
        ButterKnife.bind(this);

        setToolbarTitle("办件查询");
        initToolbar();

        // Must run before loadList so the adapter and results list exist before the first request
        // is sent.
        initList();

        loadList();
    }

    private void initList(){
        searchView.setSearchHint("请输入受理编号或者身份证编号");
        searchView.setOnSearchListener(new QuerySearchListener(this));
        results = new ArrayList();

        adapter = new MyDoListAdapter(this,results);

        recyclerView = refreshMyDo.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshMyDo.setOnRefreshListener(this);

        adapter.setOnItemClickListener(this);

        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this);
    }

    /**
     * 拿查询列表
     */
    final void loadList(){


        QueryListCallback callback = new QueryListCallback(this);
        // Every filter value is read at call time, so changes to acceptNumber, idNumber,
        // stateFilter or the zero-based pageIndex take effect on the next call.
        ApiClient.getInstance().queryBusinessList(callback, AppConfig.getDefaultRegId(), acceptNumber,
                idNumber,stateFilter,AppConfig.defaultPageSize,pageIndex);

    }

    @Override
    public void onRefresh() {
        // The refresh task runs on the UI thread 500 ms later, through the view's message queue.
        refreshMyDo.postDelayed(new QueryListRefreshTask(this),500);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position is used directly as an index into results, and a null entry opens nothing.
        if (results.get(position) != null) {
            Business business = (Business) results.get(position);
            Intent intent = new Intent(this,DoDetailActivity.class);
            // Only businessId is passed, so DoDetailActivity reads proposerId as 0.
            intent.putExtra("businessId",business.getId());
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the same 500 ms delay as refresh, and the load-more task also runs on the UI
        // thread.
        refreshMyDo.postDelayed(new QueryListLoadTask(this),500);
    }
}
