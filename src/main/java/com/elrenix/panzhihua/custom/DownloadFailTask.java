/*
 * Runnable posted to the UI thread when a download fails: it closes the row's progress dialog and
 * shows a failure toast.
 */
package com.elrenix.panzhihua.custom;

import com.elrenix.framwork.utils.ToastUtils;

class DownloadFailTask implements Runnable {

    final UpfileItemLayout layout;

    DownloadFailTask(UpfileItemLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.progressDialog.cancel();
        ToastUtils.showShortToast("下载失败");
    }
}
