package com.elrenix.panzhihua.activity;

import android.view.View;

import com.elrenix.panzhihua.verify.CodeUtils;

/**
 * Draws a new captcha image, then stores its code for checking the user's input.
 */
class PersonBookingCaptchaClickListener implements View.OnClickListener {
    final PersonBookingActivity activity;

    PersonBookingCaptchaClickListener(final PersonBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.yzmImg.setImageBitmap(CodeUtils.getInstance().createBitmap());
        activity.captcha = CodeUtils.getInstance().getCode();
    }
}
