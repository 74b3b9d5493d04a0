/*
 * Calls the activity's loadNews() without changing page, unlike DepDynamicsResetRunnable, which
 * sets page to 0 first.
 */
package com.elrenix.panzhihua.activity;

class DepDynamicsLoadRunnable implements Runnable{
    final DepDynamicsActivity activity;

    DepDynamicsLoadRunnable(DepDynamicsActivity depdynamicsactivity)
    {
        activity = depdynamicsactivity;
    }

    @Override
    public void run()
    {
        activity.loadNews();
    }
}
