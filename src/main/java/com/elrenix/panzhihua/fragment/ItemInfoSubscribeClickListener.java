/*
 * Debounced click listener that hands the clicked view to the item fragment's onSubClick. Its
 * ButterKnife base drops rapid repeat taps before doClick runs.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemInfoSubscribeClickListener extends DebouncingOnClickListener {
    final ItemBaseInfoFragment$$ViewBinder binder;
    final ItemBaseInfoFragment fragment;

    ItemInfoSubscribeClickListener(ItemBaseInfoFragment$$ViewBinder binder, ItemBaseInfoFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
  public void doClick(View view) {
      fragment.onSubClick(view);
  }
}
