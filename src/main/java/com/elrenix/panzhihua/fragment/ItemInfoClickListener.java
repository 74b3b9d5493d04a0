/*
 * Debounced click listener that calls the item fragment's no-argument onClick, so the handler
 * never learns which view was tapped.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemInfoClickListener extends DebouncingOnClickListener {
    final ItemBaseInfoFragment$$ViewBinder binder;
    final ItemBaseInfoFragment fragment;

    ItemInfoClickListener(ItemBaseInfoFragment$$ViewBinder binder, ItemBaseInfoFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
  public void doClick(View view) {
      fragment.onClick();
  }
}
