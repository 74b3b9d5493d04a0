/*
 * Callback for a stuff catalog layout reporting empty. It writes false into index 0 of the array
 * passed in, so any code holding the same array sees the change.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.panzhihua.custom.StuffCatalogLayout;

class StuffCatalogClearListener implements StuffCatalogLayout.EmptyCallback{

    @Override
    public void onEmpty()
    {
        mApplyEmpty[0] = false;
    }

    final CompanyDeclarationActivity  activity;
    final boolean mApplyEmpty[];

    StuffCatalogClearListener(CompanyDeclarationActivity companydeclarationactivity, boolean applyEmpty[])
    {
        activity = companydeclarationactivity;
        mApplyEmpty = applyEmpty;
    }
}
