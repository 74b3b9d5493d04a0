/*
 * Debounced listener for the home page's wsyy view, calling the fragment's handler for it.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to onWsyyClicked. The ButterKnife debouncing base class drops a repeat click
 * that arrives before the first is handled.
 */
class HomeV4WsyyClickListener extends DebouncingOnClickListener {
  /**
   * Stored but never read; the tapped view is also dropped, since onWsyyClicked takes no argument.
   */
  final HomeFragment_v4$$ViewBinder binder;
  final HomeFragment_v4 fragment;

  HomeV4WsyyClickListener(HomeFragment_v4$$ViewBinder binder, HomeFragment_v4 fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onWsyyClicked();
  }
}
