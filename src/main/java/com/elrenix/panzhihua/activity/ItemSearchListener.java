/*
 * Starts a fresh search: it stores the keyword as itemName and resets pageIndex to 0 so the
 * response replaces the list. It clears the adapter before loading.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.customerview.MySearchView;

class ItemSearchListener implements MySearchView.OnSearchListener {
  final ItemListActivity activity;

  ItemSearchListener(ItemListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSearch(String keyword) {
    this.activity.showLoading();
    this.activity.itemName = keyword;
    this.activity.pageIndex = 0;
    this.activity.adapter.setNewData(null);
    this.activity.loadItems();
  }
}
