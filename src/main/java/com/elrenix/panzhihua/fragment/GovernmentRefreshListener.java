/*
 * Reacts to a swipe-to-refresh gesture by calling the fragment's loadData again. Nothing else
 * happens in this listener.
 */
package com.elrenix.panzhihua.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class GovernmentRefreshListener
    implements SwipeRefreshLayout.OnRefreshListener {
  final GovernmentFragment fragment;

  GovernmentRefreshListener(GovernmentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.loadData();
  }
}
