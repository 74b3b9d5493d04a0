/*
 * Ends a declaration submission. Both outcomes close loading and reset pendingUploadCount and
 * progressCount, so the next submission counts its uploads from zero. Only a response of exactly 1
 * is success and finishes the activity. Any other value, including null, shows a failure toast.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;

class PersonDeclarationSubmitCallback extends RequestCallback<Integer> {
    final PersonDeclarationActivity activity;

    PersonDeclarationSubmitCallback(final PersonDeclarationActivity activity) {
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
        activity.pendingUploadCount = 0;
        activity.progressCount = 0;
        ToastUtils.showShortToast(e.getMessage());
    }

    @Override
    public void onSuccess(Integer response) {
        activity.pendingUploadCount = 0;
        activity.progressCount = 0;
        activity.dismissLoading();
        if (response != null && response == 1) {
            ToastUtils.showShortToast("申请成功！");
            activity.finish();
        } else {
            ToastUtils.showShortToast("申请失败，请重试！");
        }
    }
}
