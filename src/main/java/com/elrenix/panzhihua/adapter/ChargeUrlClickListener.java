/*
 * Opens the item's charge URL in WebViewActivity with a fixed title, passed as the "url" and
 * "title" extras. The URL is read from the item at click time, so later changes to the item are
 * seen.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Intent;
import android.view.View;

import com.elrenix.panzhihua.activity.WebViewActivity;
import com.elrenix.panzhihua.model.Item;

/**
 * 打开事项的缴费地址
 */
class ChargeUrlClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;
    final Item item;

    ChargeUrlClickListener(ItemListAdapter adapter, Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, WebViewActivity.class);
        intent.putExtra("url", item.getChargeUrl());
        intent.putExtra("title", "缴费");
        adapter.context.startActivity(intent);
    }
}
