/*
 * Handles the reply to a profile update request made for PersonProfileFragment. A failure shows
 * its message as a short toast, and the loading indicator is dismissed at the end either way.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.pojo.UiasWebUser;

/**
 * 性别修改的回调：成功后保存到本地登录信息并刷新显示
 */
class PersonProfileUpdateCallback extends RequestCallback<UiasWebUser> {
    final PersonProfileFragment fragment;

    PersonProfileUpdateCallback(PersonProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // ApiClient calls onFinish after both success and error, so this always closes the loading
        // indicator.
        fragment.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShortToast(e.getMessage());
    }

    @Override
    public void onSuccess(UiasWebUser result) {
        // Saves the fragment's own webUser rather than the result from the server, so that field
        // must already hold the edited values before the request is sent.
        UserSession.save(fragment.getContext(), fragment.webUser);
        fragment.showPersonInfo();
        ToastUtils.showShortToast("修改成功");
    }
}
