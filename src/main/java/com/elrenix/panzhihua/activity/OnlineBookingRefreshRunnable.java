/*
 * Reruns the activity's loadBookings each time it is executed, so the reload can be passed around
 * as a Runnable.
 */
package com.elrenix.panzhihua.activity;

class OnlineBookingRefreshRunnable implements Runnable {
    final OnlineBookingListActivity activity;

    OnlineBookingRefreshRunnable(final OnlineBookingListActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.loadBookings();
    }
}
