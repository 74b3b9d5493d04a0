/*
 * Routes taps on one bound view to the PersonProfileFragment supplied at construction. The binder
 * and the fragment are kept in final fields, so the same fragment receives every accepted tap.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks to PersonProfileFragment.onClick; the debouncing base drops rapid repeat taps on
 * the bound view.
 */
class PersonProfileSexClickListener extends DebouncingOnClickListener {
    final PersonProfileFragment$$ViewBinder binder;
    final PersonProfileFragment fragment;

    PersonProfileSexClickListener(PersonProfileFragment$$ViewBinder personProfileFragment$$ViewBinder, PersonProfileFragment personProfileFragment) {
        this.binder = personProfileFragment$$ViewBinder;
        this.fragment = personProfileFragment;
    }

    /**
     * Called by the debouncing base only for taps it lets through. The tapped view is passed along
     * unchanged to the fragment's onClick.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
