/*
 * On pull-to-refresh, posts a MyDoRefreshRunnable on refreshMyDo with a 300 ms delay instead of
 * loading at once.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.customerview.RefreshableView;

class MyDoRefreshListener implements RefreshableView.OnRefreshListener
{


    final MyDoListActivity activity;

    MyDoRefreshListener(MyDoListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRefresh()
    {

        activity.refreshMyDo.postDelayed(new MyDoRefreshRunnable(this), 300);
    }
}
