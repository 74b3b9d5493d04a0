/*
 * Shows the current user's number-taking sessions in a refreshable list. onCreate binds the views,
 * reads the logged-in user, wires the list and its listeners, then asks ApiClient for the regions
 * with a callback that holds this activity. The list, its adapter and the recycler view are fields
 * that the listener and callback objects are built around, so initViews must run before
 * loadRegions.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.MyTakeRegionListAdapter;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.pojo.WebAppUser;

import java.util.ArrayList;
import java.util.List;

/** 功能描述：显示用户预约的所有的取号场次
 */
public class MyTakeRegionActivity extends ToolBarActivity {
    @BindView(R.id.refresh_my_take_region)
    RefreshableView refreshMyTakeRegion;
    List regionList;
    MyTakeRegionListAdapter regionAdapter;
    RecyclerView recyclerView;

    private WebAppUser user;
    Integer extraId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_take_region);
        ButterKnife.bind(this);
        setToolbarTitle("我的取号");
        // May be null when no user is stored in the session; loadRegions checks for that.
        user = UserSession.getUser(this);
        initViews();
        loadRegions();
    }

    private void initViews() {
        // The raw list is created before the adapter, which is built around it below.
        regionList = new ArrayList();
        recyclerView = refreshMyTakeRegion.getRecyclerView();
        recyclerView.setBackgroundColor(ContextCompat.getColor(this,R.color.section_background));
        regionAdapter = new MyTakeRegionListAdapter(this,regionList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(regionAdapter);

        refreshMyTakeRegion.setOnRefreshListener(new MyTakeRegionRefreshListener(this));
        regionAdapter.setOnItemClickListener(new MyTakeRegionItemClickListener(this));
        regionAdapter.setOnItemChildClickListener(new MyTakeRegionChildClickListener(this));
    }

    /**
     * With no user, no request is sent and the list stays as it was, which is empty on the first
     * load; the callback object is built either way. The token id and user type from the session
     * go with the request.
     */
    final void loadRegions() {
        MyTakeRegionCallback myTakeRegionCallback = new MyTakeRegionCallback(this);
        if (user != null) {
            String tokenId = user.getTokenId();
            String type = user.getUserType();
            ApiClient.getInstance().getRegions(myTakeRegionCallback, tokenId, type);
        }
    }
}
