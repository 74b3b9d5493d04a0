/*
 * Linear layout manager that refuses vertical scrolling, so the list it lays out never scrolls
 * vertically on its own.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollLinearLayoutManager extends LinearLayoutManager{
    final HomeFragment_v4 fragment;

    NonScrollLinearLayoutManager(HomeFragment_v4 fragment, Context context) {
      super(context);
      this.fragment = fragment;
    }

    @Override
  public boolean canScrollVertically() {
      return false;
  }
}
