/*
 * Binder-created click handler that forwards a tap to the disclosure activity's onRlJzjzClicked.
 * The debouncing base class ignores rapid repeat taps.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JzjzClickListener extends DebouncingOnClickListener {
  final DiscloseInformationActivity$$ViewBinder binder;
  final DiscloseInformationActivity activity;

  JzjzClickListener(DiscloseInformationActivity$$ViewBinder binder, DiscloseInformationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onRlJzjzClicked();
  }
}
