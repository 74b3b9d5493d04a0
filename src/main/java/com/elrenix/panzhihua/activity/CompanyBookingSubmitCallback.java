/*
 * Reports the booking submission result. An error shows its message as a toast; any success value
 * shows a success toast, returns RESULT_OK to the calling screen and closes the booking screen.
 */
package com.elrenix.panzhihua.activity;

import android.app.Activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;

class CompanyBookingSubmitCallback extends RequestCallback<Integer> {
	final CompanyBookingActivity activity;

	CompanyBookingSubmitCallback(CompanyBookingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onError(Throwable throwable) {
		ToastUtils.showShortToast(throwable.getMessage());
	}

	@Override
	public void onSuccess(Integer integer) {
		ToastUtils.showShortToast("预约成功");
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
