/*
 * Runnable that calls ItemListActivity.loadItems and changes nothing else, so the page position
 * held by the activity decides what gets fetched.
 */
package com.elrenix.panzhihua.activity;

class ItemListLoadMoreTask implements Runnable {
  final ItemListActivity activity;

  ItemListLoadMoreTask(ItemListActivity activity) {
    this.activity = activity;
  }

  /**
   * Keeps pageIndex as it is, so the next page is fetched and appended.
   */
  @Override
  public void run() {
    this.activity.loadItems();
  }
}
