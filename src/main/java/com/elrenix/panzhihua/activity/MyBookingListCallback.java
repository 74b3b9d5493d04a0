/*
 * Applies one page of bookings to MyBookingListActivity. The activity's page field is shared with
 * this callback and holds the next page to request. Page 0 replaces bookings, while later pages
 * append and end load-more when the page is short. page advances only after a non-empty result, so
 * a failed or empty response requests the same page again next time.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.model.BeSpeak;

import java.util.List;

class MyBookingListCallback extends RequestCallback<List<BeSpeak>>
{


    final MyBookingListActivity activity;

    MyBookingListCallback(MyBookingListActivity activity)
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

        // page 0 means a pull refresh started the request, so that indicator is stopped. Otherwise
        // the load-more footer is reset.
        if (activity.page == 0) {
            activity.refreshMyBooking.finishRefreshing();
        } else {
            activity.adapter.loadMoreComplete();
        }
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onSuccess(List<BeSpeak> list)
    {
        activity.dismissLoading();

        // Both indicators are stopped, since either one may have triggered this request.
        activity.refreshMyBooking.finishRefreshing();
        activity.adapter.loadMoreComplete();
        if (list != null && list.size() > 0) {

            if (activity.page == 0) {
                activity.bookings.clear();
                activity.bookings.addAll(list);
                activity.adapter.setNewData(activity.bookings);
            } else {
                activity.bookings.addAll(list);
                activity.adapter.setNewData(activity.bookings);

                // A later page with fewer items than defaultPageSize is taken as the last one. The
                // first page is not checked this way.
                if (list.size() < AppConfig.defaultPageSize) {
                    activity.adapter.loadMoreEnd();
                }
            }
            activity.page++;
        } else {
            // An empty later page ends load-more and keeps the bookings already loaded. An empty
            // first page clears them.
            if (activity.page > 0) {
                activity.adapter.loadMoreEnd();
            } else {
                activity.bookings.clear();
                activity.adapter.setNewData(activity.bookings);
            }
        }
    }
}
