/*
 * Handles the final declaration submit. Both outcomes reset pendingUploads and progressCount so a
 * later attempt counts uploads from zero, and both dismiss loading. Errors are logged and toasted;
 * on success only a reply of exactly 1 closes the screen.
 */
package com.elrenix.panzhihua.activity;

import android.util.Log;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;

class CompanyDeclarationSubmitCallback extends RequestCallback<Integer>
{
	final CompanyDeclarationActivity activity;

	CompanyDeclarationSubmitCallback(CompanyDeclarationActivity companydeclarationactivity)
	{
		activity = companydeclarationactivity;
	}

	@Override
	public void onError(Throwable throwable)
	{
		// Appending to "" turns a null message into the text "null" instead of failing.
		Log.e("onResponse", (new StringBuilder()).append("").append(throwable.getMessage()).toString());
		activity.pendingUploads = 0;
		activity.progressCount = 0;
		activity.dismissLoading();
		ToastUtils.showShortToast(throwable.getMessage());
	}

	@Override
	public void onFinish()
	{
	}


	@Override
	public void onStart()
	{
	}

	@Override
	public void onSuccess(Integer integer)
	{
		activity.dismissLoading();
		activity.pendingUploads = 0;
		activity.progressCount = 0;
		// Only a result of exactly 1 counts as success. Any other value leaves the screen open
		// with a failure message.
		if (integer != null && integer == 1) {
			Log.e("onResponse", (new StringBuilder()).append("").append(integer).toString());
			ToastUtils.showShortToast("申请成功！");
			activity.finish();
		} else {
			ToastUtils.showShortToast("申请失败，请重试！");
		}

	}


}
