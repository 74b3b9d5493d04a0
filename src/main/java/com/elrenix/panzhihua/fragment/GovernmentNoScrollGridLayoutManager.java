/*
 * Grid layout manager whose canScrollVertically always returns false, so the grid never scrolls
 * vertically by itself. The fragment reference is stored but not read here.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Context;

import com.elrenix.framwork.customerview.WrappableGridLayoutManager;

class GovernmentNoScrollGridLayoutManager extends WrappableGridLayoutManager {
  final GovernmentFragment fragment;

  GovernmentNoScrollGridLayoutManager(GovernmentFragment fragment,Context context, int spanCount) {
    super(context,spanCount);
    this.fragment = fragment;
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
