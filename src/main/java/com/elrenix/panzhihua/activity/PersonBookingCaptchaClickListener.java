/*
 * Click handler that draws a new captcha image into yzmImg and stores its code in captcha, so the
 * image shown and the expected answer change together.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import com.elrenix.panzhihua.utils.CaptchaHelper;

class PersonBookingCaptchaClickListener implements View.OnClickListener {
    final PersonBookingActivity activity;

    PersonBookingCaptchaClickListener(final PersonBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.yzmImg.setImageBitmap(CaptchaHelper.getInstance().createBitmap());
        activity.captcha = CaptchaHelper.getInstance().getCode();
    }
}
