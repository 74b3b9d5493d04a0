/*
 * Reacts to the server's reply to a booking cancellation request by reloading the booking list
 * from the first page.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;

class MyBookingCancelCallback extends RequestCallback<Integer>
{


    final MyBookingListActivity activity;

    MyBookingCancelCallback(MyBookingListActivity activity)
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
        // On failure the exception message is shown and the list is not reloaded.
        ToastUtils.showShortToast(e.getMessage());
    }

    @Override
    public void onSuccess(Integer integer)
    {

        // Only a non-null 1 counts as success. It resets page to 0 so MyBookingListCallback
        // replaces the bookings, and any other value does nothing.
        if (integer != null && 1 == integer) {
            ToastUtils.showShortToast("取消成功");
            activity.page = 0;
            activity.loadBookings();
        }
    }
}
