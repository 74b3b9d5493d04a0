/*
 * Starts a new query by accept number: it stores the keyword and resets pageIndex to 0 so results
 * are replaced. It then clears the adapter and loads the first page.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.customerview.MySearchView;

class QuerySearchListener implements MySearchView.OnSearchListener {
  final DoQueryListActivity activity;

  QuerySearchListener(DoQueryListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSearch(String keyword) {
    this.activity.showLoading();
    this.activity.acceptNumber = keyword;
    this.activity.pageIndex = 0;
    this.activity.adapter.setNewData(null);
    this.activity.loadList();
  }
}
