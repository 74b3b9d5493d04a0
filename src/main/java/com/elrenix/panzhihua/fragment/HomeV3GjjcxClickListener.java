/*
 * Passes a debounced click on its view to HomeFragment_v3.onGjjcxClicked. The clicked view is not
 * used, and the binder and fragment are fixed at construction.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeV3GjjcxClickListener extends DebouncingOnClickListener {
  final HomeFragment_v3$$ViewBinder binder;
  final HomeFragment_v3 fragment;

  HomeV3GjjcxClickListener(HomeFragment_v3$$ViewBinder binder, HomeFragment_v3 fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onGjjcxClicked();
  }
}
