/*
 * Passes a debounced click on its view to HomeFragment_v4.onZxdhClicked. The clicked view is not
 * used, and the binder and fragment are fixed at construction.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeV4ZxdhClickListener extends DebouncingOnClickListener {
  final HomeFragment_v4$$ViewBinder binder;
  final HomeFragment_v4 fragment;

  HomeV4ZxdhClickListener(HomeFragment_v4$$ViewBinder binder, HomeFragment_v4 fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onZxdhClicked();
  }
}
