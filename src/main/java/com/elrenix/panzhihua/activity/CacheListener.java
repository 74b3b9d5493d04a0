package com.elrenix.panzhihua.activity;

import com.elrenix.panzhihua.util.FileDownloader;

/**
 * Download callbacks for the cached file. Only completion reaches the activity; the other events
 * just log.
 */
class CacheListener implements FileDownloader.DownloadListener2 {
  final ItemStuffDetailActivity activity;

  CacheListener(ItemStuffDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * The error is only logged; the activity gets no call.
   */
  @Override
  public void onError(String path, Throwable e) {
    com.umeng.socialize.utils.c.b("ccc", "cacheError = " + e.getMessage());
    e.printStackTrace();
  }

  /**
   * The completion work is posted to webContent so that the dialog and openFile run on the UI
   * thread.
   */
  @Override
  public void onFinish(String path) {
    this.activity.webContent.post(new CacheFinishTask(this, path));
  }

  @Override
  public void onPause(String path, int soFarBytes, int totalBytes) {
    com.umeng.socialize.utils.c.b("ccc", "cachePause");
  }

  @Override
  public void onPending(String path, int soFarBytes, int totalBytes) {
    com.umeng.socialize.utils.c.b("ccc", "cachePending");
  }

  @Override
  public void onProgress(String path, int soFarBytes, int totalBytes) {
    com.umeng.socialize.utils.c.b("ccc", "cacheProgress");
  }
}
