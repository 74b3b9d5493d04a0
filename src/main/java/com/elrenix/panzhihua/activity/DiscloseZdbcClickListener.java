/*
 * Butter Knife click listener built by DiscloseInformationActivity$$ViewBinder. The debouncing
 * base class drops rapid repeat taps, and each accepted click calls the activity's
 * onRlZdbcClicked(); the view is ignored.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscloseZdbcClickListener extends DebouncingOnClickListener
{

    @Override
    public void doClick(View view)
    {
        activity.onRlZdbcClicked();
    }

    final DiscloseInformationActivity$$ViewBinder binder;
    final DiscloseInformationActivity activity;

    DiscloseZdbcClickListener(DiscloseInformationActivity$$ViewBinder discloseinformationactivity_viewbinder, DiscloseInformationActivity discloseinformationactivity)
    {
        binder = discloseinformationactivity_viewbinder;
        activity = discloseinformationactivity;
    }
}
