/*
 * Shows its stored message as a short toast when run, so a toast can be passed to anything that
 * runs a Runnable.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.utils.ToastUtils;

class PersonDeclarationToastRunnable implements Runnable {
    final PersonDeclarationActivity activity;
    final String message;

    PersonDeclarationToastRunnable(final PersonDeclarationActivity activity, final String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        ToastUtils.showShortToast(message);
    }
}
