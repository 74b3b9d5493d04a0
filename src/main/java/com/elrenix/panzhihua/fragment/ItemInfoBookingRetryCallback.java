/*
 * Auth-dialog callback for the item fragment. Its confirm and cancel behave exactly like those of
 * ItemInfoBookingCallback: confirm opens the online booking list for fragment.item and its
 * department, and cancel does nothing.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;

import com.elrenix.panzhihua.activity.OnlineBookingListActivity;
import com.elrenix.panzhihua.dialog.AuthDialog;

class ItemInfoBookingRetryCallback implements AuthDialog.AuthDialogCallback {
      final ItemBaseInfoFragment fragment;

      ItemInfoBookingRetryCallback(ItemBaseInfoFragment fragment) {
        this.fragment = fragment;
      }


      @Override
      public void onConfirm() {
          Intent intent = new Intent(fragment.activity, OnlineBookingListActivity.class);
          intent.putExtra("itemId", fragment.item.getId());
          intent.putExtra("depId", fragment.item.getDepId());
          fragment.startActivity(intent);
      }

      @Override
  public void onCancel() {

      }
    }
