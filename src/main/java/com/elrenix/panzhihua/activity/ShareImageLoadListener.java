/*
 * Glide target that, once the bitmap is ready, stores it on ShareActivity and shows it in ivShare;
 * until then shareBitmap keeps its earlier value.
 */
package com.elrenix.panzhihua.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * 分享图片加载完成后保存到 shareBitmap 并显示
 */
class ShareImageLoadListener extends SimpleTarget<Bitmap> {
  final ShareActivity activity;

  ShareImageLoadListener(ShareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
    activity.shareBitmap = resource;
    activity.ivShare.setImageBitmap(resource);
  }
}
