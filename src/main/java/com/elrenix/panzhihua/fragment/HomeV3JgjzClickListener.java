/*
 * Passes a debounced click on its view to HomeFragment_v3.onJgjzClicked. The clicked view is not
 * used, and the binder and fragment are fixed at construction.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeV3JgjzClickListener extends DebouncingOnClickListener {
  final HomeFragment_v3$$ViewBinder binder;
  final HomeFragment_v3 fragment;

  HomeV3JgjzClickListener(HomeFragment_v3$$ViewBinder binder, HomeFragment_v3 fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onJgjzClicked();
  }
}
