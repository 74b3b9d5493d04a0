/*
 * Runs one countdown step for the check-code button on the UI thread. It decrements the shared
 * counter. At zero it restores the button and the account field and cancels the activity's timer.
 * Otherwise it shows the remaining seconds and keeps the button and account input locked.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import com.elrenix.panzhihua.R;

class CheckCodeTickRunnable implements Runnable
{
    final CheckCodeTimerTask task;

    CheckCodeTickRunnable(CheckCodeTimerTask task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        // counter is shared with the timer task, so each tick sees the previous decrement.
        // Example: at 2, this tick makes it 1 and shows "1秒"; the next tick makes it 0 and
        // restores the button. Restoring happens only when the value lands exactly on 0, so the
        // count must start above zero.
        task.counter[0]--;
        if (task.counter[0] == 0) {
            // resendFlag picks the final label and is cleared here, so later countdowns end with
            // the other label.
            if (task.activity.resendFlag) {
                task.activity.btnSendCheckCode.setText("发送验证码");
                task.activity.resendFlag = false;
            } else {
                task.activity.btnSendCheckCode.setText("重新获取验证码");
            }
            task.activity.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_normal);
            task.activity.btnSendCheckCode.setClickable(true);
            task.activity.unlockInput(task.activity.txtAccountInput);
            task.activity.ivClearAccount.setVisibility(View.VISIBLE);
            // Cancelling the timer stops further ticks from being posted; the field is then set to
            // null.
            task.activity.countdownTimer.cancel();
            task.activity.countdownTimer = null;
        } else {
            task.activity.btnSendCheckCode.setText(task.counter[0] + "秒");
            task.activity.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_negative);
            task.activity.btnSendCheckCode.setClickable(false);
            task.activity.lockInput(task.activity.txtAccountInput);
            task.activity.ivClearAccount.setVisibility(View.GONE);
        }
    }
}
