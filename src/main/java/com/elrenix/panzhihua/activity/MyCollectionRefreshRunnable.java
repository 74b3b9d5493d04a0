/*
 * A Runnable that sets page to 0 and then loads, so MyCollectionCallback replaces the collections
 * rather than appending.
 */
package com.elrenix.panzhihua.activity;

class MyCollectionRefreshRunnable implements Runnable
{

    final MyCollectionActivity activity;

    MyCollectionRefreshRunnable(MyCollectionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.page = 0;
        activity.loadCollections();
    }
}
