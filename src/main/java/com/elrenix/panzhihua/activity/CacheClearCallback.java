/*
 * Runnable posted back after cache clearing finishes; it re-reads the cache size on the activity
 * and shows a confirmation toast.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.utils.ToastUtils;

/**
 * 缓存清除完成：刷新缓存大小并提示
 */
class CacheClearCallback implements Runnable {
  final SettingActivity activity;

  CacheClearCallback(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.refreshCacheSize();
    ToastUtils.showShortToast("缓存已清除");
  }
}
