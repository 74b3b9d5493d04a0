/*
 * Processes the booking-date response for OnlineBookingListActivity. The refresh indicator and the
 * loading dialog close on both outcomes. On success the "list" entry, a JSON string, is parsed
 * into BespeakDate objects that replace the bookings before the adapter is notified.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.panzhihua.pojo.BespeakDate;

import java.util.List;
import java.util.Map;

class OnlineBookingCallback extends RequestCallback<Map<String, Object>> {
    final OnlineBookingListActivity activity;

    OnlineBookingCallback(final OnlineBookingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        activity.refreshOnlineBooking.finishRefreshing();
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(Map<String, Object> result) {
        activity.refreshOnlineBooking.finishRefreshing();
        activity.dismissLoading();
        if (result != null && result.get("list") != null) {
            // Only a String value is parsed. A missing key, another value type or a null parse
            // result keeps the current bookings.
            if (result.get("list") instanceof String) {
                List<BespeakDate> list = (List<BespeakDate>) JsonUtils.fromJson((String) result.get("list"),
                        new OnlineBookingTypeToken(this).getType());
                if (list != null) {
                    activity.bookings.clear();
                    activity.bookings.addAll(list);
                    activity.bookingAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
