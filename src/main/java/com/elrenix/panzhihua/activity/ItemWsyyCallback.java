/*
 * Paged result handler for the department item list. Every outcome stops the loading view, the
 * pull-refresh and the load-more spinner. On success, the "listItem" JSON string is parsed into
 * ItemForDep objects and merged into activity.items, and then pageIndex advances.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.model.ItemForDep;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * pageIndex为0时替换列表，大于0时追加一页；不足一页说明没有更多了
 */
class ItemWsyyCallback extends RequestCallback<Map<String, Object>> {
    final ItemWsyyActivity activity;

    ItemWsyyCallback(ItemWsyyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
        activity.refreshSxlb.finishRefreshing();
        activity.adapter.loadMoreComplete();
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onSuccess(Map<String, Object> result) {
        activity.dismissLoading();
        activity.refreshSxlb.finishRefreshing();
        activity.adapter.loadMoreComplete();
        // A missing body or a missing key leaves the list and pageIndex untouched.
        if (result == null || result.get("listItem") == null) {
            return;
        }
        // The value must be a JSON string, since it is cast to String before parsing; a parse that
        // yields null is handled the same way as an empty page.
        activity.depItems = (List<ItemForDep>) JsonUtils.fromJson((String) result.get("listItem"), new TypeToken<List<ItemForDep>>() {
        }.getType());
        if (activity.depItems != null && activity.depItems.size() > 0) {
            if (activity.pageIndex == 0) {
                activity.items.clear();
            }
            activity.items.addAll(activity.depItems);
            activity.adapter.setNewData(activity.items);
            // Example with pageSize 10: a later page that brings 7 items ends paging. A short
            // first page never calls loadMoreEnd.
            if (activity.pageIndex > 0 && activity.depItems.size() < activity.pageSize) {
                activity.adapter.loadMoreEnd();
            }
            // Advanced only when items arrived, so after an empty page the next load asks for the
            // same index again.
            activity.pageIndex++;
        } else if (activity.pageIndex > 0) {
            activity.adapter.loadMoreEnd();
        }
    }
}
