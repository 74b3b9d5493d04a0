/*
 * Opens WebViewActivity titled "缴费" on the charge URL of the item given at construction.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.view.View;

import com.elrenix.panzhihua.activity.WebViewActivity;
import com.elrenix.panzhihua.model.Item;

/**
 * 打开事项的缴费地址
 */
class ChargeUrlClickListener implements View.OnClickListener {
    final ItemBaseInfoFragment fragment;
    final Item item;

    ChargeUrlClickListener(ItemBaseInfoFragment fragment, Item item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // fragment.activity supplies the context for the intent, while the fragment itself starts
        // it.
        Intent intent = new Intent(fragment.activity, WebViewActivity.class);
        intent.putExtra("url", item.getChargeUrl());
        intent.putExtra("title", "缴费");
        fragment.startActivity(intent);
    }
}
