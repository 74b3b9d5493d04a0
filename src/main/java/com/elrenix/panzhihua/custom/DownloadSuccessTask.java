/*
 * Runnable posted to the UI thread after a download succeeds: it toasts completion, closes the
 * row's progress dialog, then opens the saved file through the row's openFile.
 */
package com.elrenix.panzhihua.custom;

import com.elrenix.framwork.utils.ToastUtils;

class DownloadSuccessTask implements Runnable {

    final String filePath;
    final UpfileItemLayout layout;

    DownloadSuccessTask(UpfileItemLayout layout, String filePath) {
        this.layout = layout;
        this.filePath = filePath;
    }
    @Override
    public void run() {
        ToastUtils.showShortToast("下载完成");
        layout.progressDialog.cancel();
        layout.openFile(layout.context, filePath);
    }
}
