/*
 * A pull-to-refresh listener for MyTakeRegionActivity that calls loadRegions immediately, with no
 * delay or page reset.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.customerview.RefreshableView;

class MyTakeRegionRefreshListener implements RefreshableView.OnRefreshListener
{


    final MyTakeRegionActivity activity;

    MyTakeRegionRefreshListener(MyTakeRegionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRefresh()
    {
        activity.loadRegions();
    }
}
