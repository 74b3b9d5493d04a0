/*
 * Handles a tap on the booking control of the item detail fragment. With no signed-in user it
 * shows the login prompt. Otherwise it checks the user type against the item's service-object
 * codes, and either opens an auth dialog whose callback leads to online booking or shows a
 * mismatch toast.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.dialog.AuthDialog;
import com.elrenix.panzhihua.dialog.LoginPrompt;
import com.elrenix.panzhihua.model.Item;

class BookingClickListener implements View.OnClickListener {
      final ItemBaseInfoFragment fragment;
      final Item item;

      BookingClickListener(ItemBaseInfoFragment fragment, Item item) {
        this.fragment = fragment;
        this.item = item;
      }

      @Override
      public void onClick(View view) {
        if (fragment.user != null) {
          // A type "0" user may book only when the service-object string contains "1".
          if ("0".equals(fragment.user.getUserType())) {
            if (item.getServiceObject().contains("1")) {
              fragment.loginDialog = new AuthDialog(fragment.itemDetailActivity, "3", new BookingTypeZeroCallback(this));
              fragment.loginDialog.showDialog();
            } else {
              ToastUtils.showShortToast("登录账号与服务对象不符，无法为您办理。");
            }
          } else if ("1".equals(fragment.user.getUserType())) {
            // A type "1" user needs "2" or "3" in the service-object string; contains() matches
            // substrings, so a value such as "1,3" passes.
            if (item.getServiceObject().contains("2") || item.getServiceObject().contains("3")) {
              fragment.loginDialog = new AuthDialog(fragment.itemDetailActivity, "3", new BookingTypeOneCallback(this));
              fragment.loginDialog.showDialog();
            } else {
              ToastUtils.showShortToast("登录账号与服务对象不符，无法为您办理。");
            }
          } else {
            ToastUtils.showShortToast("登录账号与服务对象不符，无法为您办理。");
          }
        } else {
          new LoginPrompt(fragment.itemDetailActivity).showLoginDialog();
        }
      }
    }
