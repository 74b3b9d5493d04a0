/*
 * Fills the approval stage list from a request result. Only a non-empty list replaces the
 * adapter's data; a null or empty result leaves the earlier rows in place.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.model.UniteStage;

import java.util.List;

class ParallelApprovalRequestCallback extends RequestCallback<List<UniteStage>> {
    final ParallelApprovalFragment fragment;

    ParallelApprovalRequestCallback(ParallelApprovalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        // An error only shows a toast; there is no paging state or empty view to reset.
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onSuccess(List<UniteStage> uniteStageList) {
        if (uniteStageList != null && uniteStageList.size() > 0) {
            fragment.adapter.setNewData(uniteStageList);
        }
    }
}
