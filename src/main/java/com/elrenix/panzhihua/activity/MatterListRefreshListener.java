/*
 * A pull-to-refresh listener for the matter list. It calls loadMatters at once, with no delay, and
 * MatterListCallback later stops the refresh indicator.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.customerview.RefreshableView;

class MatterListRefreshListener implements RefreshableView.OnRefreshListener
{


    final MatterListActivity activity;

    MatterListRefreshListener(MatterListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRefresh()
    {
        activity.loadMatters();
    }

}
