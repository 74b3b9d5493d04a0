/*
 * A Runnable that loads collections at the current page without resetting it, so the results are
 * appended.
 */
package com.elrenix.panzhihua.activity;

class MyCollectionLoadRunnable implements Runnable
{

    final MyCollectionActivity activity;

    MyCollectionLoadRunnable(MyCollectionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.loadCollections();
    }
}
