/*
 * Butter Knife click listener built by CompanyDeclarationActivity$$ViewBinder. The debouncing base
 * class drops rapid repeat taps, and each accepted click calls the activity's onViewClicked(); the
 * clicked view is ignored.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyDeclarationViewClickListener extends DebouncingOnClickListener
{

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked();
    }

    final CompanyDeclarationActivity$$ViewBinder binder;
    final CompanyDeclarationActivity activity;

    CompanyDeclarationViewClickListener(CompanyDeclarationActivity$$ViewBinder companydeclarationactivity_viewbinder, CompanyDeclarationActivity companydeclarationactivity)
    {
        binder = companydeclarationactivity_viewbinder;
        activity = companydeclarationactivity;
    }
}
