/*
 * Runnable that resets paging and reloads; ItemWsyyCallback then clears activity.items because
 * pageIndex is 0.
 */
package com.elrenix.panzhihua.activity;

/**
 * pageIndex归0，结果替换列表
 */
class ItemWsyyRefreshTask implements Runnable {
    final ItemWsyyActivity activity;

    ItemWsyyRefreshTask(ItemWsyyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageIndex = 0;
        activity.loadItems();
    }
}
