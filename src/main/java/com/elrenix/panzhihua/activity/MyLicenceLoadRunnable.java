/*
 * A Runnable whose run only calls the activity's loadLicences.
 */
package com.elrenix.panzhihua.activity;

class MyLicenceLoadRunnable implements Runnable
{

    final MyLicenceActivity activity;

    MyLicenceLoadRunnable(MyLicenceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.loadLicences();
    }
}
