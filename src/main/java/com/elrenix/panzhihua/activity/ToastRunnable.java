/*
 * Shows the given message as a short toast, then dismisses the activity's loading indicator, all
 * as one step that can be run or posted.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.utils.ToastUtils;

class ToastRunnable implements Runnable{

    @Override
    public void run()
    {
        ToastUtils.showShortToast(msg);
        activity.dismissLoading();
    }

    final CompanyDeclarationActivity activity;
    final String msg;

    ToastRunnable(CompanyDeclarationActivity companydeclarationactivity, String msg)
    {
        activity = companydeclarationactivity;
        this.msg = msg;
    }
}
