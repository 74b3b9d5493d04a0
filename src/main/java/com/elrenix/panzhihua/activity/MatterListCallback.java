/*
 * Loads the matter list into MatterListActivity for pull-to-refresh. Both outcomes stop the
 * refresh indicator. On success it replaces the whole items list. On error it shows a retry toast
 * and keeps the old items.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.model.Item;

import java.util.List;

class MatterListCallback extends RequestCallback<List<Item>>
{


    final MatterListActivity activity;

    MatterListCallback(MatterListActivity activity)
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
        activity.matterList.finishRefreshing();
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onSuccess(List<Item> list)
    {
        activity.matterList.finishRefreshing();

        // A null or empty result clears items, so the list shows nothing instead of stale entries.
        if (list != null && list.size() > 0) {
            // items is the same list handed to the adapter, so clearing it and adding to it
            // changes what the adapter shows.
            activity.items.clear();
            activity.items.addAll(list);
            activity.adapter.setNewData(activity.items);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.items.clear();
            activity.adapter.setNewData(activity.items);
        }
    }
}
