/*
 * Runs when the auth dialog is answered. Confirming opens the declaration screen with the id of
 * the fragment's current item, and cancelling does nothing.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;

import com.elrenix.panzhihua.activity.PersonDeclarationActivity;
import com.elrenix.panzhihua.dialog.AuthDialog;

/**
 * 跳转到申报页面
 */
class OpenDeclarationListener implements AuthDialog.AuthDialogCallback {
    final ItemBaseInfoFragment fragment;

    OpenDeclarationListener(ItemBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(fragment.activity, PersonDeclarationActivity.class);
        // fragment.item must be set before the user confirms, because its id is read at that
        // moment under the key "itemId".
        intent.putExtra("itemId", fragment.item.getId());
        fragment.startActivity(intent);
    }
}
