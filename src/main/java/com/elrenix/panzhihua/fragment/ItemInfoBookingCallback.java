/*
 * Auth-dialog callback for the item detail fragment. Confirm starts the online booking list with
 * the fragment's item id and department id, and cancel does nothing.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;

import com.elrenix.panzhihua.activity.OnlineBookingListActivity;
import com.elrenix.panzhihua.dialog.AuthDialog;

class ItemInfoBookingCallback implements AuthDialog.AuthDialogCallback {
      final ItemBaseInfoFragment fragment;

      ItemInfoBookingCallback(ItemBaseInfoFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onConfirm() {
          // The values are read from fragment.item when confirm runs, not when the callback was
          // built.
          Intent intent = new Intent(fragment.activity, OnlineBookingListActivity.class);
          intent.putExtra("itemId", fragment.item.getId());
          intent.putExtra("depId", fragment.item.getDepId());
          fragment.startActivity(intent);
      }

      @Override
  public void onCancel() {

      }
    }
