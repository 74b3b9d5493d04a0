/*
 * Forwards a debounced click on a PaymentCenterActivity view to the activity's onViewClicked
 * handler, passing the clicked view unchanged.
 */
package com.elrenix.panzhihua.activity.government;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentCenterFirstClickListener extends DebouncingOnClickListener {
    final PaymentCenterActivity$$ViewBinder viewBinder;
    final PaymentCenterActivity activity;

    PaymentCenterFirstClickListener(PaymentCenterActivity$$ViewBinder viewBinder, PaymentCenterActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through as is, so the activity's handler can tell which bound view
        // fired.
        activity.onViewClicked(view);
    }
}
