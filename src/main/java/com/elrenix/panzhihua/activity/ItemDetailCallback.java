/*
 * Receives one item for the detail screen and hides loading on success or error. A non-null item
 * is stored on the activity and passed to all three pager fragments.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Item;

class ItemDetailCallback extends RequestCallback<Item> {
  final ItemDetailActivity activity;

  ItemDetailCallback(ItemDetailActivity activity) {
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
  public void onSuccess(Item item) {
    this.activity.dismissLoading();
    if (item != null) {
      this.activity.item = item;
      this.activity.baseInfoFragment.showItem(item);
      this.activity.stuffFragment.showItem(item);
      this.activity.acceptanceFragment.showItem(item);
    }
  }
}
