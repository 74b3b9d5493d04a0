/*
 * Handles the result of the request that loads the region list into MyTakeRegionActivity. Both
 * outcomes end the pull-to-refresh. An error shows a failure toast and leaves the current list as
 * it is. Success replaces the contents of regionList and passes that same list to the adapter
 * again.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.panzhihua.model.CallRegister;
import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;

import java.util.List;

class MyTakeRegionCallback extends RequestCallback<List<CallRegister>> {
    final MyTakeRegionActivity activity;

    MyTakeRegionCallback(final MyTakeRegionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        // Refreshing is finished first, so the indicator stops even when the request fails.
        activity.refreshMyTakeRegion.finishRefreshing();
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onSuccess(List<CallRegister> list) {
        activity.refreshMyTakeRegion.finishRefreshing();
        // A null or empty result empties the list.
        if (list != null && list.size() > 0) {
            // Clearing before addAll makes the response replace the old rows instead of adding to
            // them.
            activity.regionList.clear();
            activity.regionList.addAll(list);
            activity.regionAdapter.setNewData(activity.regionList);
        } else {
            activity.regionList.clear();
            activity.regionAdapter.setNewData(activity.regionList);
        }
    }
}
