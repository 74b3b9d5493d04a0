/*
 * Applies one page of news to the department dynamics list. activity.page is the page just
 * requested: 0 means a refresh, higher values mean load-more. Success stops both the refresh and
 * the load-more spinners, replaces or appends items, and increments page after any non-empty
 * result.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.model.News;

import java.util.List;

class DepDynamicsNewsCallback extends RequestCallback<List<News>>{
    final DepDynamicsActivity activity;

    DepDynamicsNewsCallback(DepDynamicsActivity depdynamicsactivity)
    {
        activity = depdynamicsactivity;
    }

    @Override
    public void onError(Throwable throwable)
    {
        activity.dismissLoading();
        // On error only the spinner of the current mode stops and page is unchanged, so a retry
        // asks for the same page.
        if (activity.page == 0) {
            activity.refreshZwdt.finishRefreshing();
        } else {
            activity.adapter.loadMoreComplete();
        }
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onFinish()
    {
    }

    @Override
    public void onStart()
    {
    }

    @Override
    public void onSuccess(List<News> content)
    {
        activity.dismissLoading();
        activity.refreshZwdt.finishRefreshing();
        activity.adapter.loadMoreComplete();

        if (content != null && content.size() > 0) {
            if (activity.page == 0) {
                activity.items.clear();
                activity.items.addAll(content);
                activity.adapter.setNewData(activity.items);
            } else {
                activity.adapter.addData(content);
                // A page shorter than defaultPageSize ends loading more; e.g. with a size of 10, a
                // page of 4 items is the last.
                if (content.size() < AppConfig.defaultPageSize.intValue()) {
                    activity.adapter.loadMoreEnd();
                }
            }
            activity.page++;
        } else if (activity.page > 0) {
            activity.adapter.loadMoreEnd();
        }
    }
}
