/*
 * A Runnable that resets pageNum to 0 and calls loadList, so the callback's setNewData replaces
 * the shown applications.
 */
package com.elrenix.panzhihua.activity;

class MyDeclarationRefreshRunnable implements Runnable
{


    final MyDeclarationListActivity activity;

    MyDeclarationRefreshRunnable(MyDeclarationListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.pageNum = 0;
        activity.loadList();
    }
}
