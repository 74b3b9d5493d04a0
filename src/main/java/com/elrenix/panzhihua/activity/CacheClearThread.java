/*
 * Clears the caches on its own thread, then posts the callback through the activity's handler so
 * the view update runs on the handler's thread, not on this one.
 */
package com.elrenix.panzhihua.activity;

/**
 * 在子线程中清除缓存，完成后回到主线程执行回调
 */
class CacheClearThread extends Thread {
  final SettingActivity activity;
  final CacheClearCallback callback;

  CacheClearThread(SettingActivity activity, CacheClearCallback callback) {
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public void run() {
    activity.clearAllCaches();
    activity.handler.post(callback);
  }
}
