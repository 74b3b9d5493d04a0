/*
 * Applies one page of business items to MyDoListActivity, with pageNum shared with the activity as
 * the next page to request. Page 0 replaces items and later pages append to them. A later page
 * shorter than defaultPageSize ends load-more. pageNum increments only after a non-empty page, so
 * a failed request is retried for the same page.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.model.Business;

import java.util.List;

class MyDoListCallback extends RequestCallback<List<Business>>
{


    final MyDoListActivity activity;

    MyDoListCallback(MyDoListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onStart()
    {

    }

    @Override
    public void onFinish()
    {

    }

    @Override
    public void onError(Throwable e)
    {
        activity.dismissLoading();

        // pageNum 0 means the request came from a refresh, so the pull indicator is stopped.
        // Otherwise the load-more footer is released.
        if (activity.pageNum == 0) {
            activity.refreshMyDo.finishRefreshing();
        } else {
            activity.adapter.loadMoreComplete();
        }

        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onSuccess(List<Business> list)
    {
        activity.dismissLoading();

        // Both indicators are stopped here because either one might have triggered this load.
        activity.refreshMyDo.finishRefreshing();
        activity.adapter.loadMoreComplete();

        // 更新界面
        if (list != null && list.size() > 0) {

            if (activity.pageNum == 0) {
                activity.items.clear();
                activity.items.addAll(list);
                activity.adapter.setNewData(activity.items);
            } else {
                activity.items.addAll(list);
                activity.adapter.setNewData(activity.items);

                // A short later page is taken as the last page.
                if (list.size() < AppConfig.defaultPageSize) {
                    activity.adapter.loadMoreEnd();
                }
            }

            activity.pageNum++;
        } else {
            // 没有新数据
            if (activity.pageNum > 0) {
                // Nothing new on a later page only ends load-more. An empty first page empties
                // items.
                activity.adapter.loadMoreEnd();
            } else {
                activity.items.clear();
                activity.adapter.setNewData(activity.items);
            }
        }
    }
}
