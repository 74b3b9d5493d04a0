/*
 * Shows tracking detail for one express number in a pull-to-refresh list. onCreate binds the
 * layout, reads the number from the "expressNumber" intent extra, builds the list and then sends
 * the first request. EmsRefreshListener and ExpressListCallback are both given this activity.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.EMSDetailAdapter;
import com.elrenix.panzhihua.http.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * EMS物流详情
 */
public class EMSDetailActivity extends ToolBarActivity{

    @BindView(R.id.activity_emsdetail)
    RefreshableView refreshableView;

    RecyclerView recyclerView;
    EMSDetailAdapter adapter;
    List items;
    String expressNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_emsdetail);
        ButterKnife.bind(this);
        setToolbarTitle("物流信息");
        // Null when the extra is absent; it is passed as is to the request.
        expressNumber = getIntent().getStringExtra("expressNumber");
        initRecyclerView();
        loadEmsDetails();
    }

    private void initRecyclerView(){
        items = new ArrayList();
        // The RecyclerView comes from inside refreshableView, so ButterKnife.bind must have run
        // before this.
        recyclerView = refreshableView.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same items list object created above.
        adapter = new EMSDetailAdapter(this, items);
        recyclerView.setAdapter(adapter);

        refreshableView.setOnRefreshListener(new EmsRefreshListener(this));
    }

    /**
     * 加载物流信息
     */
    final void loadEmsDetails(){
        ExpressListCallback callback = new ExpressListCallback(this);
        ApiClient.getInstance().getExpressDetail(callback, expressNumber);
    }
}
