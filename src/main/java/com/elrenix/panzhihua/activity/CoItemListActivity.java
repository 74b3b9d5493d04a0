/*
 * Lists the joint items of one joint stage. The stage and item ids from the intent (0 when absent)
 * and the current region id go to getCoItems, and CoItemListCallback fills the shared list.
 * Tapping a row opens ItemDetailActivity for that item.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.CoItemListAdapter;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.CoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 联办阶段的联办事项（extras uniteStageId、uniteItemId），点击进入办事指南
 */
public class CoItemListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Raw list shared by reference with the adapter and with CoItemListCallback, which replaces
     * its contents; onItemClick casts its entries to CoItem.
     */
    List coItems = new ArrayList();
    CoItemListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_item_list);
        setToolbarTitle("联办事项");
        initToolbar();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_co_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CoItemListAdapter(this, coItems);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        showLoading();
        // The callback dismisses this loading indicator on both success and failure.
        ApiClient.getInstance().getCoItems(new CoItemListCallback(this), AppConfig.getDefaultRegId(),
                getIntent().getIntExtra("uniteItemId", 0), getIntent().getIntExtra("uniteStageId", 0));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CoItem coItem = (CoItem) coItems.get(position);
        Intent intent = new Intent(this, ItemDetailActivity.class);
        // A CoItem without an id opens the detail screen with id 0.
        intent.putExtra("itemId", coItem.getItemId() == null ? 0 : coItem.getItemId());
        startActivity(intent);
    }
}
