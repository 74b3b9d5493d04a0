/*
 * Debounced click handler that sends each accepted click to SettingActivity.changeAccountOnClick
 * and drops rapid repeat taps.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeAccountClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  ChangeAccountClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.changeAccountOnClick();
  }
}
