/*
 * Request callback that loads the selectable regions into SelectDownStreetActivity: the loading
 * view spans onStart to onFinish, a failure only shows a toast, and a non-null list replaces the
 * contents of regionList in place before the street adapter is told to redraw.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.model.Regionalism;

import java.util.List;

/**
 * 事项可选的区域列表，载入后刷新街道列表
 */
class RegionLoadCallback extends RequestCallback<List<Regionalism>> {
    final SelectDownStreetActivity activity;

    RegionLoadCallback(SelectDownStreetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        activity.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShortToast("加载区域失败，请重试！");
    }

    @Override
    public void onSuccess(List<Regionalism> list) {
        // A null list keeps the current rows, while an empty list clears them.
        if (list != null) {
            activity.regionList.clear();
            activity.regionList.addAll(list);
            activity.streetAdapter.notifyDataSetChanged();
        }
    }
}
