/*
 * A Runnable that loads bookings at the current page, continuing from where the last non-empty
 * load left off.
 */
package com.elrenix.panzhihua.activity;

class MyBookingLoadRunnable implements Runnable
{

    final MyBookingListActivity activity;

    MyBookingLoadRunnable(MyBookingListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.loadBookings();
    }
}
