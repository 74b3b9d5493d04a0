/*
 * Search handler that stores the keyword on ItemWsyyActivity, resets paging and empties the
 * adapter before reloading. activity.items itself is cleared only later, by ItemWsyyCallback, when
 * a non-empty first page arrives.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.customerview.MySearchView;

/**
 * 按事项名称搜索：从第一页重新加载
 */
class ItemWsyySearchListener implements MySearchView.OnSearchListener {
    final ItemWsyyActivity activity;

    ItemWsyySearchListener(ItemWsyyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch(String keyword) {
        activity.showLoading();
        activity.keyword = keyword;
        activity.pageIndex = 0;
        activity.adapter.setNewData(null);
        activity.loadItems();
    }
}
