/*
 * Runnable that resets pageIndex to 0 before loadList, so QueryListCallback replaces the results
 * instead of appending.
 */
package com.elrenix.panzhihua.activity;

class QueryListRefreshTask implements Runnable {
  final DoQueryListActivity activity;

  QueryListRefreshTask(DoQueryListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.pageIndex = 0;
    this.activity.loadList();
  }
}
