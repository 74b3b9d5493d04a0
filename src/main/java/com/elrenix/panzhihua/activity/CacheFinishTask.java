/*
 * Posted by the download listener so it runs on the UI thread: it shows a short toast, closes the
 * activity's loading dialog and opens the downloaded file at filePath.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.utils.ToastUtils;

class CacheFinishTask implements Runnable {
  final CacheListener listener;
  final String filePath;

  CacheFinishTask(CacheListener listener, String filePath) {
    this.listener = listener;
    this.filePath = filePath;
  }

  @Override
  public void run() {
    ToastUtils.showShortToast("下载完成");
    this.listener.activity.loadingDialog.cancel();
    this.listener.activity.openFile(this.listener.activity, this.filePath);
  }
}
