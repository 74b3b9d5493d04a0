/*
 * A debounced click listener created by PersonBookingActivity's view binder that forwards each
 * click to the activity's onClick. The clicked view is not passed on.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonBookingBinderClickListener extends DebouncingOnClickListener {
    final PersonBookingActivity$$ViewBinder binder;
    final PersonBookingActivity activity;

    PersonBookingBinderClickListener(final PersonBookingActivity$$ViewBinder binder, final PersonBookingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick();
    }
}
