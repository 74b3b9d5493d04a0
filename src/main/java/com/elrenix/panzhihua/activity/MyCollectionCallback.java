/*
 * Applies one page of collections to MyCollectionActivity, with page shared as the next page to
 * request. The first page replaces collections and later pages append to them. A short later page
 * ends load-more. page moves forward only after a non-empty result, so errors and empty replies
 * leave it where it was.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.model.UserCollection;

import java.util.List;

class MyCollectionCallback extends RequestCallback<List<UserCollection>>
{


    final MyCollectionActivity activity;

    MyCollectionCallback(MyCollectionActivity activity)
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

        // Which indicator to stop follows from page: 0 means a pull refresh is showing, and
        // anything higher means a load-more footer is active.
        if (activity.page == 0) {
            activity.refreshMyCollection.finishRefreshing();
        } else {
            activity.adapter.loadMoreComplete();
        }
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onSuccess(List<UserCollection> list)
    {
        activity.dismissLoading();

        // Both indicators are stopped regardless of which one started the request.
        activity.refreshMyCollection.finishRefreshing();
        activity.adapter.loadMoreComplete();
        if (list != null && list.size() > 0) {

            if (activity.page == 0) {
                activity.collections.clear();
                activity.collections.addAll(list);
                activity.adapter.setNewData(activity.collections);
            } else {
                activity.collections.addAll(list);
                activity.adapter.setNewData(activity.collections);

                // Having fewer items than defaultPageSize on a later page marks the end of the
                // data, so load-more stops offering further pages.
                if (list.size() < AppConfig.defaultPageSize) {
                    activity.adapter.loadMoreEnd();
                }
            }
            activity.page++;
        } else {
            // An empty later page keeps the loaded collections and ends load-more. An empty first
            // page clears them so the list shows nothing.
            if (activity.page > 0) {
                activity.adapter.loadMoreEnd();
            } else {
                activity.collections.clear();
                activity.adapter.setNewData(activity.collections);
            }
        }
    }
}
