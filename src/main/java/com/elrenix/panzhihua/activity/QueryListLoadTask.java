/*
 * Runnable that calls loadList without resetting pageIndex, so the next page is fetched.
 */
package com.elrenix.panzhihua.activity;

class QueryListLoadTask implements Runnable {
  final DoQueryListActivity activity;

  QueryListLoadTask(DoQueryListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.loadList();
  }
}
