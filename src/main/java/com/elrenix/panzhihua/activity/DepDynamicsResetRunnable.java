/*
 * Restarts the news list by setting page to 0 before loadNews(), so the reply replaces the list
 * instead of being appended.
 */
package com.elrenix.panzhihua.activity;

class DepDynamicsResetRunnable implements Runnable{
    final DepDynamicsActivity activity;

    DepDynamicsResetRunnable(DepDynamicsActivity depdynamicsactivity)
    {
        activity = depdynamicsactivity;
    }

    @Override
    public void run()
    {
        activity.page = 0;
        activity.loadNews();
    }
}
