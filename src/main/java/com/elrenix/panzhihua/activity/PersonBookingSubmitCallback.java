/*
 * Completes a booking submission. An error closes loading and shows the exception message. Success
 * shows a confirmation, returns RESULT_OK to the caller and finishes the activity, and the Integer
 * value itself is not examined.
 */
package com.elrenix.panzhihua.activity;

import android.app.Activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;

class PersonBookingSubmitCallback extends RequestCallback<Integer> {
    final PersonBookingActivity activity;

    PersonBookingSubmitCallback(final PersonBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
        ToastUtils.showShortToast(e.getMessage());
    }

    @Override
    public void onSuccess(Integer o) {
        activity.dismissLoading();
        ToastUtils.showShortToast("预约成功");
        // The result is set before finish so that the starting activity receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
