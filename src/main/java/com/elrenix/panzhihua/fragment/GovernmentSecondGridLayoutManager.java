/*
 * Second grid layout manager for the government page. It also reports that it cannot scroll
 * vertically, and it keeps an unused fragment reference.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Context;

import com.elrenix.framwork.customerview.WrappableGridLayoutManager;

class GovernmentSecondGridLayoutManager extends WrappableGridLayoutManager {
  final GovernmentFragment fragment;

  GovernmentSecondGridLayoutManager(GovernmentFragment fragment,Context context, int spanCount) {
    super(context,spanCount);
    this.fragment = fragment;
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
