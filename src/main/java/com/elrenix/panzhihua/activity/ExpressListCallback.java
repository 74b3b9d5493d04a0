/*
 * Loads express tracking records into the EMS detail list in reversed order. onFinish ends the
 * pull-to-refresh on every outcome.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Express;

import java.util.Collections;
import java.util.List;

class ExpressListCallback extends RequestCallback<List<Express>> {
  final EMSDetailActivity activity;

  ExpressListCallback(EMSDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onFinish() {
    this.activity.refreshableView.finishRefreshing();
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(List<Express> list) {
    if (list != null) {
      // Reversing works in place on the received list before it is copied into items. A null list
      // leaves the current rows shown.
      Collections.reverse(list);
      this.activity.items.clear();
      this.activity.items.addAll(list);
      this.activity.adapter.notifyDataSetChanged();
    }
  }
}
