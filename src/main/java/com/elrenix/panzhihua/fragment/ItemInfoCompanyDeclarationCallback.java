/*
 * Auth-dialog callback for the item fragment. Confirm starts the company declaration screen with
 * only the item id, unlike the booking callbacks, which also send the department id. Cancel does
 * nothing.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;

import com.elrenix.panzhihua.activity.CompanyDeclarationActivity;
import com.elrenix.panzhihua.dialog.AuthDialog;

class ItemInfoCompanyDeclarationCallback implements AuthDialog.AuthDialogCallback {
      final ItemBaseInfoFragment fragment;

      ItemInfoCompanyDeclarationCallback(ItemBaseInfoFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onConfirm() {
        Intent intent = new Intent(fragment.activity, CompanyDeclarationActivity.class);
        intent.putExtra("itemId", fragment.item.getId());
        fragment.startActivity(intent);
      }

      @Override
  public void onCancel() {

      }
    }
