/*
 * Butter Knife's debouncing listener ignores clicks that arrive too soon after another click. An
 * accepted click calls HomeFragment_v2.onZwzxClicked(), and the binder reference is unused.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeZwzxClickListener extends DebouncingOnClickListener {
  final HomeFragment_v2$$ViewBinder binder;

  final HomeFragment_v2 fragment;

  HomeZwzxClickListener(HomeFragment_v2$$ViewBinder binder, HomeFragment_v2 fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
  fragment.onZwzxClicked();
  }
}
