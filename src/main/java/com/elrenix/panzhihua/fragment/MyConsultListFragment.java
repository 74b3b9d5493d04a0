/*
 * Shows a searchable, pull-to-refresh, paged list of consultation records. initView reads an
 * optional phone argument, wires the adapter's load-more and item-click listeners and the search
 * listener to helper objects that are given this fragment, then loads the first page. Every load
 * goes through loadData, which stores the search key and picks one of two ApiClient queries
 * depending on whether a phone was passed. Pull-to-refresh and a BlankEvent both reset pageNo to 0
 * before reloading with the stored key, and results go to MyConsultRequestCallback.
 */
package com.elrenix.panzhihua.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.govern.GovernConsultAdapter;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.event.BlankEvent;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyConsultListFragment extends com.elrenix.framwork.base.BaseFragment implements RefreshableView.OnRefreshListener {

    @BindView(R.id.search_view)
    MySearchView searchView;
    @BindView(R.id.txt_search_input)
    EditText txtSearchInput;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.aul_search_bar)
    AutoLinearLayout llytSearchEdit;
    @BindView(R.id.refresh_proposal)
    RefreshableView refreshableView;

    private int pageSize = AppConfig.defaultPageSize;
    RecyclerView recyclerView;
    GovernConsultAdapter adapter;
    /**
     * Package-private like adapter and searchKey, so same-package helpers holding this fragment
     * can reach them; 0 is the first page and is what refresh and BlankEvent reset to.
     */
    int pageNo = 0;
    String searchKey = null;
    private String userPhone = null; // 传递的电话号码

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_govern_complaint;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A "phone" argument switches every later load to getConsultListByPhone; with no
            // arguments or no such key, userPhone stays null and the general list is queried.
            userPhone = bundle.getString("phone");
        }
        adapter = new GovernConsultAdapter(R.layout.item_govern_complaint);
        recyclerView = refreshableView.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new MyConsultLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new MyConsultItemClickListener(this));
        searchView.setSearchHint("请输入标题或流水号");
        searchView.setOnSearchListener(new MyConsultSearchListener(this));
        refreshableView.setOnRefreshListener(this);

        // The first load uses the field's initial null search key at page 0.
        loadData(searchKey);
    }

    void loadData(String searchKey) {
        // The key is stored so that onRefresh and updataSelf repeat the same search rather than
        // dropping it.
        this.searchKey = searchKey;
        showLoading();
        MyConsultRequestCallback callback = new MyConsultRequestCallback(this);
        if (userPhone == null) {
            // This branch runs only when userPhone is null, so the phone passed here is always
            // null.
            ApiClient.getInstance().getConsultList(callback, null, userPhone, null, this.searchKey, pageSize, pageNo, AppConfig.getQueryScope());
        } else {
            ApiClient.getInstance().getConsultListByPhone(callback, this.searchKey, userPhone, pageSize, pageNo);
        }
    }

    /**
     * EventBus calls this on the main thread; the event's content is never read, it only triggers
     * a reload from page 0 with the current key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataSelf(BlankEvent blankEvent) {
        pageNo = 0;
        loadData(searchKey);
    }

    @Override
    public void onRefresh() {
        pageNo = 0;
        loadData(searchKey);
    }
}
