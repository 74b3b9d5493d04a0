/*
 * Handles the joint-item request for CoItemListActivity. It hides the loading indicator either
 * way, shows a retry toast on failure and, on success, refills the activity's list in place.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.model.CoItem;

import java.util.List;

class CoItemListCallback extends RequestCallback<List<CoItem>> {
    final CoItemListActivity activity;

    CoItemListCallback(CoItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onSuccess(List<CoItem> list) {
        activity.dismissLoading();
        activity.coItems.clear();
        // A null result leaves the list empty instead of failing.
        if (list != null) {
            activity.coItems.addAll(list);
        }
        activity.adapter.setNewData(activity.coItems);
    }
}
