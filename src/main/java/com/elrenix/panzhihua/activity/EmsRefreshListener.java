/*
 * When the user pulls to refresh, asks the EMS detail activity to reload its details.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.customerview.RefreshableView;

class EmsRefreshListener implements RefreshableView.OnRefreshListener {
  final EMSDetailActivity activity;

  EmsRefreshListener(EMSDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    this.activity.loadEmsDetails();
  }
}
