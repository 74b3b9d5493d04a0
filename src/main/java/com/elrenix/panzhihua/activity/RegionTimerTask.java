/*
 * A timer task for AddTakeRegionActivity. Each time it runs on the Timer thread, it posts a
 * CheckCodeCountdownRunnable built from this task to takeRegionPhone, so the step runs on the UI
 * thread. counter is shared by reference.
 */
package com.elrenix.panzhihua.activity;

import java.util.TimerTask;

class RegionTimerTask extends TimerTask
{
    final AddTakeRegionActivity activity;
    final int[] counter;

    RegionTimerTask(AddTakeRegionActivity activity, int[] counter)
    {
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public void run()
    {
        activity.takeRegionPhone.post(new CheckCodeCountdownRunnable(this));
    }
}
