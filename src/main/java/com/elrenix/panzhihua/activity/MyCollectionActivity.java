/*
 * Lists the signed-in user's saved items in a RefreshableView. Tapping a row opens
 * ItemDetailActivity for that item, and the mtv_cancel_collection button in a row removes the item
 * through ApiClient. The activity is its own refresh, load-more and click listener, and each
 * request is paired with a callback object holding this activity. Refresh and load-more post
 * runnables to the view after 500 ms.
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
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.MyCollectionAdapter;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.UserCollection;
import com.elrenix.panzhihua.pojo.WebAppUser;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, RefreshableView.OnRefreshListener {

    @BindView(R.id.refresh_my_collection)
    RefreshableView refreshMyCollection;
    MyCollectionAdapter adapter;
    RecyclerView recyclerView;
    List collections;

    /**
     * Page index, starting at 0, sent with AppConfig.defaultPageSize in each getCollections
     * request.
     */
    Integer page = 0;

    private WebAppUser currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        ButterKnife.bind(this);
        // The user is read after binding and before any request, because loadCollections and the
        // cancel call both need its token id and user type.
        currentUser = UserSession.getUser(this);
        setToolbarTitle("我的收藏");
        initToolbar();

        initList();
        loadCollections();
    }


    private void initList() {
        collections = new ArrayList();

        adapter = new MyCollectionAdapter(this, collections);
        recyclerView = refreshMyCollection.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshMyCollection.setOnRefreshListener(this);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this);
    }

    /**
     * Unlike getBookings, getCollections takes the user type before the token id, so the argument
     * order here must match that method.
     */
    final void loadCollections() {
        MyCollectionCallback callback = new MyCollectionCallback(this);
        ApiClient.getInstance().getCollections(callback, currentUser.getUserType(), currentUser.getTokenId(), AppConfig.defaultPageSize, page);
    }

    @Override
    public void onRefresh() {
        refreshMyCollection.postDelayed(new MyCollectionRefreshRunnable(this), 500L);
    }

    @Override
    public void onLoadMoreRequested() {
        refreshMyCollection.postDelayed(new MyCollectionLoadRunnable(this), 500L);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A blank itemId becomes 0; otherwise it is parsed, so "42" gives 42 and a non-numeric
        // value throws NumberFormatException. The id goes into the itemId extra as an Integer.
        if (collections.get(position) != null) {
            UserCollection collection = (UserCollection) collections.get(position);
            Intent itemDetailIntent = new Intent(this, ItemDetailActivity.class);
            Integer itemId = StringUtils.isBlank(collection.getItemId()) ? 0 : Integer.valueOf(collection.getItemId());
            itemDetailIntent.putExtra("itemId", itemId);
            startActivity(itemDetailIntent);
        }
    }

    /**
     * Child clicks other than the cancel button are ignored; the cancel request sends the
     * collection's own id, not its itemId.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (R.id.mtv_cancel_collection == view.getId()) {
            if (collections.get(position) != null) {
                UserCollection collection = (UserCollection) collections.get(position);
                MyCollectionCancelCallback callback = new MyCollectionCancelCallback(this);
                ApiClient.getInstance().cancelCollection(callback, currentUser.getUserType(), currentUser.getTokenId(), collection.getId());
            }
        }
    }
}
