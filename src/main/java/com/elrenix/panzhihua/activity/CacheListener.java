package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.download.FileDownloader;

/**
 * Download callbacks for the cached file. Completion and failure reach the activity; the other
 * events just log.
 */
class CacheListener implements FileDownloader.DownloadListener {
  final ItemStuffDetailActivity activity;

  CacheListener(ItemStuffDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * The error is logged, the loading dialog closed and the failure shown.
   */
  @Override
  public void onFailure(String path, Throwable e) {
    android.util.Log.d("ccc", "cacheError = " + e.getMessage());
    e.printStackTrace();
    if (this.activity.webContent != null) {
      this.activity.loadingDialog.cancel();
      ToastUtils.showShortToast("下载失败");
    }
  }

  /**
   * The completion work is posted to webContent so that the dialog and openFile run on the UI
   * thread. A screen already closed (webContent nulled in onDestroy) gets nothing.
   */
  @Override
  public void onSuccess(String path) {
    if (this.activity.webContent != null) {
      this.activity.webContent.post(new CacheFinishTask(this, path));
    }
  }

  @Override
  public void onPaused(String path, int soFarBytes, int totalBytes) {
    android.util.Log.d("ccc", "cachePause");
  }

  @Override
  public void onResumed(String path, int soFarBytes, int totalBytes) {
    android.util.Log.d("ccc", "cachePending");
  }

  @Override
  public void onProgress(String path, int soFarBytes, int totalBytes) {
    android.util.Log.d("ccc", "cacheProgress");
  }
}
