/*
 * Answers a click by showing a login prompt built on the adapter's context; a new prompt is
 * created on every click.
 */
package com.elrenix.panzhihua.adapter;

import android.view.View;

import com.elrenix.panzhihua.dialog.LoginPrompt;

/**
 * 未登录时点网上申报：提示登录
 */
class LoginRequiredClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;

    LoginRequiredClickListener(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        new LoginPrompt(adapter.context).showLoginDialog();
    }
}
