/*
 * Debounced click listener that hands the tapped view to the item fragment's onCallClick. The
 * ButterKnife DebouncingOnClickListener base drops rapid repeat taps before doClick runs.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemInfoCallButtonClickListener extends DebouncingOnClickListener {
    final ItemBaseInfoFragment$$ViewBinder binder;
    final ItemBaseInfoFragment fragment;

    ItemInfoCallButtonClickListener(ItemBaseInfoFragment$$ViewBinder binder, ItemBaseInfoFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
  public void doClick(View view) {
      fragment.onCallClick(view);
  }
}
