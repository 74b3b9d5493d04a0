/*
 * Shows a toast asking the user to complete real-name verification first, whatever view was
 * tapped.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import com.elrenix.framwork.utils.ToastUtils;

class UnverifiedClickListener implements View.OnClickListener {
      final ItemBaseInfoFragment fragment;

      UnverifiedClickListener(ItemBaseInfoFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onClick(View view) {
        ToastUtils.showShortToast("账号未实名认证，请先实名认证。");
      }
    }
