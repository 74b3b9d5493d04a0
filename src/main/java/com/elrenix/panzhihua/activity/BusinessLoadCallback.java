/*
 * Receives the business record loaded for the detail screen and hides loading on success or error.
 * A non-null record goes to both pager fragments.
 */
package com.elrenix.panzhihua.activity;

import android.util.Log;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Business;

class BusinessLoadCallback extends RequestCallback<Business> {
  final DoDetailActivity activity;

  BusinessLoadCallback(DoDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
    this.activity.dismissLoading();
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(Business business) {
    this.activity.dismissLoading();
    Log.i("idcard", "-------" + (business != null ? business.getCardNo() : null));
    // Both fragment fields are set in DetailPagerAdapter.getItem. A null result leaves the
    // fragments unchanged.
    if (business != null) {
      this.activity.baseInfoFragment.showBusiness(business);
      this.activity.stuffFragment.showBusiness(business);
    }
  }
}
