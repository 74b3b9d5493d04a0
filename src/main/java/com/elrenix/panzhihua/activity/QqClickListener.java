/*
 * Debounced click handler created by ShareActivity$$ViewBinder; like the other share-button
 * listeners here, it passes the clicked view to ShareActivity.onClick.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QqClickListener extends DebouncingOnClickListener {
  final ShareActivity$$ViewBinder binder;
  final ShareActivity activity;

  QqClickListener(ShareActivity$$ViewBinder binder, ShareActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
