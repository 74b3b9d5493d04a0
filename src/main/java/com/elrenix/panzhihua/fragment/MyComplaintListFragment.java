/*
 * Lists complaints in a pull-to-refresh, load-more RecyclerView with a search box. initView reads
 * an optional phone argument, wires the adapter and listeners, then loads the first page.
 * loadComplaints records the keyword and picks the phone-based request when a phone was given, and
 * otherwise the general list for the default region. A refresh and a MarkerEvent both reset
 * pageIndex to 0 and reload with the last keyword.
 */
package com.elrenix.panzhihua.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.govern.GovernComplaintAdapter;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.event.MarkerEvent;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我发起的投诉界面
 *
 */
public class MyComplaintListFragment extends BaseFragment
        implements RefreshableView.OnRefreshListener {


    @BindView(R.id.search_view) MySearchView searchView;
    @BindView(R.id.aul_search_bar) AutoLinearLayout aulSearchEdit;
    @BindView(R.id.refresh_proposal) RefreshableView refreshableView;

    GovernComplaintAdapter adapter;
    RecyclerView recyclerView;
    private int pageSize = AppConfig.defaultPageSize;
    int pageIndex = 0;
    /**
     * Holds the last keyword passed to loadComplaints, so a refresh or an event repeats the
     * current search; it starts as null.
     */
    String keyword = null;
    private String phone = null;

    @Override protected int getLayoutId() {
        return R.layout.fragment_govern_complaint;
    }

    @Override protected void initView(View view) {
        // phone stays null when there are no arguments or no phone key, and that selects the
        // general request in loadComplaints.
        Bundle bundle=getArguments();
        if(bundle!=null){
            phone=bundle.getString("phone");
        }
        adapter = new GovernComplaintAdapter(R.layout.item_govern_complaint);
        recyclerView = refreshableView.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new MyComplaintLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new MyComplaintItemClickListener(this));

        searchView.setSearchHint("请输入标题或流水号");
        searchView.setOnSearchListener(new MyComplaintSearchListener(this));

        refreshableView.setOnRefreshListener(this);

        loadComplaints(keyword);
    }

    void loadComplaints(String keyword) {
        this.keyword = keyword;
        showLoading();
        //获取投诉列表
        MyComplaintRequestCallback myComplaintRequestCallback=new MyComplaintRequestCallback(this);
        // The general request receives phone as null here, plus AppConfig's default region id; the
        // phone request carries no region.
        if (phone==null){
            ApiClient.getInstance().getComplaintList(myComplaintRequestCallback,
                    null, phone, null, keyword,
                    pageSize, pageIndex, AppConfig.getDefaultRegId());
        }else{
            ApiClient.getInstance().getComplaintListByPhone(myComplaintRequestCallback,keyword,phone,pageSize,pageIndex);
        }
    }

    /**
     * Runs on the main thread through EventBus ThreadMode.MAIN, since it leads to showLoading on
     * the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataSelf(MarkerEvent markerEvent) {
        pageIndex=0;
        loadComplaints(keyword);
    }

    @Override
    public void onRefresh() {
        pageIndex=0;
        loadComplaints(keyword);
    }
}
