/*
 * Puts the licence list into MyLicenceActivity. Both paths stop the refresh indicator and dismiss
 * the loading dialog. An error keeps the old items and shows nothing.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Licence;

import java.util.List;

class MyLicenceCallback extends RequestCallback<List<Licence>>
{


    final MyLicenceActivity activity;

    MyLicenceCallback(MyLicenceActivity activity)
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
        activity.refreshMyLicence.finishRefreshing();
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(List<Licence> list)
    {
        activity.dismissLoading();
        activity.refreshMyLicence.finishRefreshing();

        // Any non-null list, even an empty one, replaces items completely; there is no paging
        // here.
        if (list != null) {
            activity.items.clear();
            activity.items.addAll(list);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
