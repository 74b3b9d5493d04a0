/*
 * Debounced click listener that forwards the tapped view to the item fragment's onClick(View), so
 * that handler can tell which view fired.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemInfoViewClickListener extends DebouncingOnClickListener {
    final ItemBaseInfoFragment$$ViewBinder binder;
    final ItemBaseInfoFragment fragment;

    ItemInfoViewClickListener(ItemBaseInfoFragment$$ViewBinder binder, ItemBaseInfoFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
  public void doClick(View view) {
      fragment.onClick(view);
  }
}
