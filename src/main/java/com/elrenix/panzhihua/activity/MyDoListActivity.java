/*
 * Shows the user's cases in a refreshable list and opens DoDetailActivity with the chosen case's
 * id. onCreate binds views, hides the search view, reads the session user, wires the adapter and
 * listeners in initViews, then calls loadList. loadList requests one page from ApiClient using the
 * user's token and type, the keyword and state filters, the default page size and pageNum, and
 * hands this activity to MyDoListCallback. Pull-to-refresh and load-more go through
 * MyDoRefreshListener and MyDoLoadMoreListener, each given this activity.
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
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Business;
import com.elrenix.panzhihua.pojo.WebAppUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:我的办件列表
 */

public class MyDoListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.search_view)
    MySearchView searchView;
    @BindView(R.id.refresh_my_do)
    RefreshableView refreshMyDo;
    WebAppUser user;

    /**
     * These filter values are sent to getMyDoList unchanged: empty keyword and empty state.
     */
    String keyword = "";
    String state = "";
    /**
     * Page index sent with each request; it starts at 0 and this class never advances it.
     */
    Integer pageNum = 0;

    MyDoListAdapter adapter;
    RecyclerView recyclerView;

    /**
     * The same list instance given to MyDoListAdapter; onItemClick reads rows from it, not from
     * adapter.getData().
     */
    List items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_do_list);
        ButterKnife.bind(this);
        setToolbarTitle("我的办件");
        // The search view is hidden, so keyword is never filled from it here.
        searchView.setVisibility(View.GONE);
        user = UserSession.getUser(getApplicationContext());
        initViews();
        loadList();
    }

    private void initViews() {
        items = new ArrayList();
        adapter = new MyDoListAdapter(this, items);
        recyclerView = refreshMyDo.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(true);
        refreshMyDo.setOnRefreshListener(new MyDoRefreshListener(this));
        adapter.setOnLoadMoreListener(new MyDoLoadMoreListener(this), recyclerView);
    }

    /**
     * 请求办件列表
     */
    final void loadList() {
        showLoading();
        MyDoListCallback myDoListCallback = new MyDoListCallback(this);
        ApiClient.getInstance().getMyDoList(myDoListCallback,
                user.getTokenId(), user.getUserType(),
                keyword, state, AppConfig.defaultPageSize, pageNum);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Null rows are ignored; the others are cast to Business.
        if (items.get(position) != null) {
            Business business = (Business) items.get(position);
            Intent intent = new Intent(this, DoDetailActivity.class);
            // Passes the case id under "businessId".
            intent.putExtra("businessId", business.getId());
            startActivity(intent);
        }
    }
}
