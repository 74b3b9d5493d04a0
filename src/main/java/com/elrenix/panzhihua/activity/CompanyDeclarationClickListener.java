/*
 * Butter Knife click listener built by CompanyDeclarationActivity$$ViewBinder. The debouncing base
 * class drops rapid repeat taps, and each accepted click calls the activity's onClick(); the
 * clicked view is ignored.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyDeclarationClickListener extends DebouncingOnClickListener
{

    @Override
    public void doClick(View view)
    {
        activity.onClick();
    }

    final CompanyDeclarationActivity$$ViewBinder binder;
    final CompanyDeclarationActivity activity;

    CompanyDeclarationClickListener(CompanyDeclarationActivity$$ViewBinder companydeclarationactivity_viewbinder, CompanyDeclarationActivity companydeclarationactivity)
    {
        binder = companydeclarationactivity_viewbinder;
        activity = companydeclarationactivity;
    }
}
