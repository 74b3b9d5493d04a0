package com.elrenix.panzhihua.activity;

import com.elrenix.panzhihua.download.FileDownloader;

/**
 * Download callbacks for the cached file. Only completion reaches the activity; the other events
 * just log.
 */
class CacheListener implements FileDownloader.DownloadListener {
  final ItemStuffDetailActivity activity;

  CacheListener(ItemStuffDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * The error is only logged; the activity gets no call.
   */
  @Override
  public void onFailure(String path, Throwable e) {
    android.util.Log.d("ccc", "cacheError = " + e.getMessage());
    e.printStackTrace();
  }

  /**
   * The completion work is posted to webContent so that the dialog and openFile run on the UI
   * thread.
   */
  @Override
  public void onSuccess(String path) {
    this.activity.webContent.post(new CacheFinishTask(this, path));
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
