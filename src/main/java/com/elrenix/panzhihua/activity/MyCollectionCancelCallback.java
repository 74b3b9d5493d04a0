/*
 * Reacts to the reply to a collection cancellation request by reloading the collection list from
 * the first page.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;

class MyCollectionCancelCallback extends RequestCallback<Integer>
{


    final MyCollectionActivity activity;

    MyCollectionCancelCallback(MyCollectionActivity activity)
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
    public void onSuccess(Integer integer)
    {
            // Any success reply counts, whatever value it carries, including null. Errors go to
            // the empty onError, so no message is shown.
            ToastUtils.showShortToast("取消成功");
            activity.page = 0;
            activity.loadCollections();

    }
}
