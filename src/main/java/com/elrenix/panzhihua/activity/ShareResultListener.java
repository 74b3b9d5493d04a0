/*
 * Umeng share callback that turns each outcome into a toast. onStart does nothing, and the error
 * toast adds the throwable's message.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享结果提示
 */
class ShareResultListener implements UMShareListener {
  final ShareActivity activity;

  ShareResultListener(ShareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart(SHARE_MEDIA platform) {
  }

  @Override
  public void onResult(SHARE_MEDIA platform) {
    ToastUtils.showShortToast("分享成功");
  }

  @Override
  public void onError(SHARE_MEDIA platform, Throwable t) {
    // A throwable with no message shows the text "null" after the colon.
    ToastUtils.showShortToast("分享失败：" + t.getMessage());
  }

  @Override
  public void onCancel(SHARE_MEDIA platform) {
    ToastUtils.showShortToast("分享已取消");
  }
}
