/*
 * The delayed refresh step. It reaches the activity through the listener, resets pageNum to 0 and
 * reloads, so the callback replaces the items.
 */
package com.elrenix.panzhihua.activity;

class MyDoRefreshRunnable implements Runnable
{
    final MyDoRefreshListener listener;

    MyDoRefreshRunnable(MyDoRefreshListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run()
    {
        listener.activity.pageNum = 0;
        listener.activity.loadList();
    }
}
