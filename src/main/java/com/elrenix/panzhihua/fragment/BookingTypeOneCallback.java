/*
 * Auth-dialog callback that the booking listener creates for type "1" users. Either button
 * dismisses the dialog held in the fragment's loginDialog field. Confirm then starts the online
 * booking list with the item's id and department id.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;

import com.elrenix.panzhihua.activity.OnlineBookingListActivity;
import com.elrenix.panzhihua.dialog.AuthDialog;

class BookingTypeOneCallback implements AuthDialog.AuthDialogCallback {
                final BookingClickListener parent;

                BookingTypeOneCallback(BookingClickListener parent) {
                  this.parent = parent;
                }

                @Override
                public void onConfirm() {
                  // Dismisses through the fragment field that the listener set just before showing
                  // this dialog.
                  parent.fragment.loginDialog.dismissPopup();
                  Intent intent = new Intent(parent.fragment.itemDetailActivity, OnlineBookingListActivity.class);
                  // The extras come from the item the listener captured at click time, not from
                  // the fragment's item.
                  intent.putExtra("itemId", parent.item.getId());
                  intent.putExtra("depId", parent.item.getDepId());
                  parent.fragment.itemDetailActivity.startActivity(intent);
                }

                @Override
                public void onCancel() {
                  parent.fragment.loginDialog.dismissPopup();
                }
              }
