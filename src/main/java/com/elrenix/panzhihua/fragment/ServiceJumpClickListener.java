/*
 * Decides where an item's handling tap leads, based on the signed-in user's type and the item's
 * service-object codes. A matching user whose item has a non-blank jump URL that passes
 * UrlUtils.isUrl goes straight to the web view. Otherwise an auth dialog is shown, and its
 * callback opens the person or company declaration screen. A type whose codes do not match gets a
 * toast.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.view.View;

import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.activity.WebViewActivity;
import com.elrenix.panzhihua.dialog.AuthDialog;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.model.Item;

class ServiceJumpClickListener implements View.OnClickListener {
      final ItemBaseInfoFragment fragment;
      final Item item;

      ServiceJumpClickListener(ItemBaseInfoFragment fragment, Item item) {
        this.fragment = fragment;
        this.item = item;
      }

      @Override
      public void onClick(View view) {
        //个人事项
        if ("0".equals(fragment.user.getUserType())) {
          if (item.getServiceObject().contains("1")) {
            // Both checks must pass; a blank jump link or one that is not a URL falls back to the
            // declaration dialog.
            if (StringUtils.isNotBlank(item.getJumpUrl()) && UrlUtils.isUrl(item.getJumpUrl())) {
              Intent intent = new Intent(fragment.activity, WebViewActivity.class);
              intent.putExtra("url", item.getJumpUrl());
              fragment.startActivity(intent);
            } else {
              fragment.loginDialog = new AuthDialog(fragment.activity, "4", new PersonDeclarationCallback(this));
              fragment.loginDialog.showDialog();
            }
          } else {
            ToastUtils.showShortToast("登录账号与服务对象不符，无法为您办理。");
          }
        } else if ("1".equals(fragment.user.getUserType())) {
          if (item.getServiceObject().contains("2") || item.getServiceObject().contains("3")) {
            // The same jump-URL test as the type "0" branch, so both user types prefer a direct
            // link over the dialog.
            if (StringUtils.isNotBlank(item.getJumpUrl()) && UrlUtils.isUrl(item.getJumpUrl())) {
              Intent intent = new Intent(fragment.activity, WebViewActivity.class);
              intent.putExtra("url", item.getJumpUrl());
              fragment.startActivity(intent);
            } else {
              fragment.loginDialog = new AuthDialog(fragment.activity, "4", new CompanyDeclarationCallback(this));
              fragment.loginDialog.showDialog();
            }
          } else {
            ToastUtils.showShortToast("登录账号与服务对象不符，无法为您办理。");
          }
        }


      }
    }
