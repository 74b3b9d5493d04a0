/*
 * Debounced click handler that forwards each accepted click to SettingActivity.changeOnClick and
 * drops repeat taps that come too quickly after the first.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePwdClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  ChangePwdClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.changeOnClick();
  }
}
