/*
 * Debounced click listener that passes the tapped view to the item fragment's onClick(View), which
 * lets that handler see which view fired.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemInfoDelegateClickListener extends DebouncingOnClickListener {
    final ItemBaseInfoFragment$$ViewBinder binder;
    final ItemBaseInfoFragment fragment;

    ItemInfoDelegateClickListener(ItemBaseInfoFragment$$ViewBinder binder, ItemBaseInfoFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
  public void doClick(View view) {
      fragment.onClick(view);
  }
}
