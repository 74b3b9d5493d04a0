/*
 * Runnable that calls ItemWsyyActivity.loadItems without touching paging state, relying on
 * ItemWsyyCallback having already advanced pageIndex.
 */
package com.elrenix.panzhihua.activity;

/**
 * 保持pageIndex，加载下一页
 */
class ItemWsyyLoadMoreTask implements Runnable {
    final ItemWsyyActivity activity;

    ItemWsyyLoadMoreTask(ItemWsyyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadItems();
    }
}
