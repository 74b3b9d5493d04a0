/*
 * A timer task that runs on the Timer's background thread. It posts a CheckCodeTickRunnable to the
 * account field so that each tick changes views only on the UI thread.
 */
package com.elrenix.panzhihua.activity;

import java.util.TimerTask;

class CheckCodeTimerTask extends TimerTask
{
    final LoginActivity activity;
    final int[] counter;

    CheckCodeTimerTask(LoginActivity activity, int[] counter)
    {
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public void run()
    {
        activity.txtAccountInput.post(new CheckCodeTickRunnable(this));
    }
}
