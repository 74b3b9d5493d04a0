package com.elrenix.panzhihua.activity;

class ItemListReloadTask implements Runnable {
  final ItemListActivity activity;

  ItemListReloadTask(ItemListActivity activity) {
    this.activity = activity;
  }

  /**
   * Resetting pageIndex to 0 makes the response replace the list.
   */
  @Override
  public void run() {
    this.activity.pageIndex = Integer.valueOf(0);
    this.activity.loadItems();
  }
}
