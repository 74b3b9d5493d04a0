/*
 * Runs one tick of the verification-code countdown shown on the send button, using the counter
 * held by a RegionTimerTask. Between ticks the button shows the remaining seconds, stays disabled
 * and locks the phone input. At zero it restores the button's label, look and clickability,
 * unlocks the input, and cancels and clears the activity's timer.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.panzhihua.R;

class CheckCodeCountdownRunnable implements Runnable {
    final RegionTimerTask holder;

    CheckCodeCountdownRunnable(final RegionTimerTask holder) {
        this.holder = holder;
    }

    public void run() {
        // counter is an array held by the holder, so the decrement carries over to the next tick:
        // starting at 3, the ticks show "2秒", then "1秒", then take the zero branch.
        holder.counter[0]--;
        if (holder.counter[0] == 0) {
            // resendFlag chooses the restored label: when it is set, the button goes back to the
            // initial "send code" text and the flag is cleared; otherwise it shows the "get code
            // again" text.
            if (holder.activity.resendFlag) {
                holder.activity.btnSendCheckCode.setText("发送验证码");
                holder.activity.resendFlag = false;
            } else {
                holder.activity.btnSendCheckCode.setText("重新获取验证码");
            }
            holder.activity.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_normal);
            holder.activity.btnSendCheckCode.setClickable(true);
            holder.activity.unlockInput(holder.activity.takeRegionPhone);
            // Cancelling and nulling the timer here ends the ticks, because this branch runs only
            // when the count reaches zero.
            holder.activity.timer.cancel();
            holder.activity.timer = null;
        } else {
            holder.activity.btnSendCheckCode.setText(holder.counter[0] + "秒");
            holder.activity.btnSendCheckCode.setBackgroundResource(R.drawable.shape_checknum_negative);
            holder.activity.btnSendCheckCode.setClickable(false);
            holder.activity.lockInput(holder.activity.takeRegionPhone);
        }
    }
}
