/*
 * Holds a prepared intent until the authorisation dialog is confirmed, then starts it from the
 * adapter's context; cancelling does nothing, so the intent is dropped.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Intent;

import com.elrenix.panzhihua.dialog.AuthDialog;

/**
 * 用户同意授权后打开预约或申报页面
 */
class AuthStartCallback implements AuthDialog.AuthDialogCallback {
    final ItemListAdapter adapter;
    final Intent intent;

    AuthStartCallback(ItemListAdapter adapter, Intent intent) {
        this.adapter = adapter;
        this.intent = intent;
    }

    @Override
    public void onConfirm() {
        adapter.context.startActivity(intent);
    }

    @Override
    public void onCancel() {
    }
}
