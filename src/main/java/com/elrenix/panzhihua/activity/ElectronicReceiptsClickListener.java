/*
 * Click handler built by the view binder that forwards a click to the receipts activity's
 * onViewClicked. The debouncing base class ignores rapid repeat taps.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ElectronicReceiptsClickListener extends DebouncingOnClickListener {
  final ElectronicReceiptsActivity$$ViewBinder binder;
  final ElectronicReceiptsActivity activity;

  ElectronicReceiptsClickListener(ElectronicReceiptsActivity$$ViewBinder binder, ElectronicReceiptsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
