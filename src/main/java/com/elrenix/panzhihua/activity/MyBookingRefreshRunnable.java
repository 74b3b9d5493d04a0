/*
 * A Runnable that resets page to 0 before loading, so MyBookingListCallback replaces the bookings
 * instead of appending to them.
 */
package com.elrenix.panzhihua.activity;

class MyBookingRefreshRunnable implements Runnable
{

    final MyBookingListActivity activity;

    MyBookingRefreshRunnable(MyBookingListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.page = 0;
        activity.loadBookings();
    }
}
