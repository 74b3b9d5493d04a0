/*
 * Combines three category buttons with a pull-to-refresh, paged list of consultation records.
 * initView first wires the buttons to click helpers, then sets up the adapter with load-more and
 * item-click helpers, registers itself for refresh and loads the first page with an empty search
 * key. loadData, onRefresh and the BlankEvent handler follow the same steps as in
 * MyConsultListFragment. The difference is that userPhone is never assigned in this class, so the
 * general query is the one taken.
 */
package com.elrenix.panzhihua.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.govern.GovernConsultAdapter;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.event.BlankEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PeopleCommunicateWithGovernmentFragment extends BaseFragment implements
        RefreshableView.OnRefreshListener {

    @BindView(R.id.llConsult)
    LinearLayout llConsult;
    @BindView(R.id.llSuggest)
    LinearLayout llSuggest;
    @BindView(R.id.llComplain)
    LinearLayout llComplain;
    @BindView(R.id.refresh)
    RefreshableView refreshableView;

    private int pageSize = AppConfig.defaultPageSize;
    private RecyclerView recyclerView;
    GovernConsultAdapter adapter;
    int pageNo = 0;
    String searchKey = null;
    /**
     * Private and only ever null, so loadData always takes the getConsultList branch and never
     * getConsultListByPhone.
     */
    private String userPhone = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_people_communicate_with_government;
    }

    @Override
    protected void initView(View view) {
        bindCategoryClicks();

        adapter = new GovernConsultAdapter(R.layout.item_govern_complaint);
        recyclerView = refreshableView.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new PeopleLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new PeopleConsultItemClickListener(this));
        refreshableView.setOnRefreshListener(this);
        // The first load passes an empty string, not null, as the search key.
        loadData("");
    }

    /**
     * 绑定分类按钮点击事件
     */
    private void bindCategoryClicks() {
        llConsult.setOnClickListener(new PeopleIntelligentClickListener(this));
        llSuggest.setOnClickListener(new PeopleGovernToConsultClickListener(this));
        llComplain.setOnClickListener(new PeopleGovernToComplainClickListener(this));
    }

    void loadData(String searchKey) {
        this.searchKey = searchKey;
        showLoading();
        // The callback gets this fragment so the response can be applied to it.
        PeopleConsultRequestCallback callback = new PeopleConsultRequestCallback(this);
        if (userPhone == null) {
            ApiClient.getInstance().getConsultList(callback, null, userPhone, null, this.searchKey, pageSize, pageNo, AppConfig.getQueryScope());
        } else {
            ApiClient.getInstance().getConsultListByPhone(callback, this.searchKey, userPhone, pageSize, pageNo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataSelf(BlankEvent blankEvent) {
        pageNo = 0;
        loadData(searchKey);
    }

    @Override
    public void onRefresh() {
        // Resetting to page 0 makes a refresh restart from the first page with the same search
        // key.
        pageNo = 0;
        loadData(searchKey);

    }


}
