/*
 * A load-more listener for MyDoListActivity that calls loadList with pageNum unchanged;
 * MyDoListCallback advanced pageNum after the last non-empty page.
 */
package com.elrenix.panzhihua.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyDoLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener
{

    final MyDoListActivity activity;

    MyDoLoadMoreListener(MyDoListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested()
    {

        activity.loadList();
    }

}
