/*
 * Forwards each click that gets through the ButterKnife debouncing base class to the fragment's
 * own onClick, so rapid repeat taps are filtered out before the fragment sees them.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoBaseInfoClickListener extends DebouncingOnClickListener {
    final DoBaseInfoFragment$$ViewBinder binder;
    final DoBaseInfoFragment fragment;

    DoBaseInfoClickListener(DoBaseInfoFragment$$ViewBinder doBaseInfoFragment$$ViewBinder, DoBaseInfoFragment doBaseInfoFragment) {
        this.binder = doBaseInfoFragment$$ViewBinder;
        this.fragment = doBaseInfoFragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged, so the fragment tells its buttons apart by the view it
        // receives.
        fragment.onClick(view);
    }
}
