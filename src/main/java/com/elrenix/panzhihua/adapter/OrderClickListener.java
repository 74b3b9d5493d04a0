/*
 * Handles a tap on an item's booking entry: no user means a login prompt, a matching user type
 * gets an authorization dialog, and anything else gets a mismatch toast.
 */
package com.elrenix.panzhihua.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.activity.OnlineBookingListActivity;
import com.elrenix.panzhihua.dialog.AuthDialog;
import com.elrenix.panzhihua.dialog.LoginPrompt;
import com.elrenix.panzhihua.model.Item;

/**
 * 在线预约：需登录，且账号类型与服务对象相符（个人"1"，企业"2"或"3"）
 */
class OrderClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;
    final Item item;

    OrderClickListener(ItemListAdapter adapter, Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The match uses contains, so a service object such as "1,2" admits both a type "0" user
        // and a type "1" user.
        if (adapter.user == null) {
            new LoginPrompt(adapter.context).showLoginDialog();
        } else if (("0".equals(adapter.user.getUserType()) && item.getServiceObject().contains("1"))
                || ("1".equals(adapter.user.getUserType()) && (item.getServiceObject().contains("2") || item.getServiceObject().contains("3")))) {
            Intent intent = new Intent(adapter.context, OnlineBookingListActivity.class);
            intent.putExtra("itemId", item.getId());
            intent.putExtra("depId", item.getDepId());
            // The booking intent is built here but handed to AuthStartCallback instead of being
            // started, so opening it waits on the dialog; mode "3" picks the booking wording.
            adapter.authDialog = new AuthDialog((Activity) adapter.context, "3", new AuthStartCallback(adapter, intent));
            adapter.authDialog.showDialog();
        } else {
            ToastUtils.showShortToast("登录账号与服务对象不符，无法为您办理。");
        }
    }
}
