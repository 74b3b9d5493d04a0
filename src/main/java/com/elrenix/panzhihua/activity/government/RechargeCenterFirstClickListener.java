package com.elrenix.panzhihua.activity.government;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity. Clicks that arrive while another is being handled
 * are ignored.
 */
class RechargeCenterFirstClickListener extends DebouncingOnClickListener {
    final RechargeCenterActivity$$ViewBinder viewBinder;
    final RechargeCenterActivity activity;

    RechargeCenterFirstClickListener(RechargeCenterActivity$$ViewBinder viewBinder, RechargeCenterActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    /**
     * The activity tells its buttons apart by the view passed here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
