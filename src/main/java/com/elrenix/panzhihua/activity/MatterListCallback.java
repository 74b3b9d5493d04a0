package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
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

    }

    @Override
    public void onSuccess(List<Item> list)
    {
        activity.matterList.finishRefreshing();

        if (list != null && list.size() > 0) {
            activity.items.clear();
            activity.items.addAll(list);
            activity.adapter.setNewData(activity.items);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
