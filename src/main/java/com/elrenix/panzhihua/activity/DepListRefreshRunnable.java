/*
 * Reloads the department list by calling the activity's loadDepartments() when run.
 */
package com.elrenix.panzhihua.activity;

class DepListRefreshRunnable implements Runnable{
    final DepListActivity activity;
    DepListRefreshRunnable(DepListActivity depListActivity){
        this.activity = depListActivity;
    }

    @Override
    public void run() {
        activity.loadDepartments();
    }
}
