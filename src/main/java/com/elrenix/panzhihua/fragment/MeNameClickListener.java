/*
 * Relays taps on one bound view to the MeFragment given at construction. The reference is final,
 * so all accepted taps reach that same instance.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks to MeFragment.onClick; the debouncing base drops rapid repeat taps on the bound
 * view.
 */
class MeNameClickListener extends DebouncingOnClickListener {
    final MeFragment$$ViewBinder binder;
    final MeFragment fragment;

    MeNameClickListener(MeFragment$$ViewBinder meFragment$$ViewBinder, MeFragment meFragment) {
        this.binder = meFragment$$ViewBinder;
        this.fragment = meFragment;
    }

    /**
     * Runs only for taps the debouncing base accepts, and it passes the clicked view along.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
