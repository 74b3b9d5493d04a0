/*
 * Shows a share screen whose entries send the app icon, with fixed text, to the WEIXIN,
 * WEIXIN_CIRCLE or QQ platforms through the Umeng share API, or copy the app's link to the
 * clipboard. onCreate binds the views and asks Glide to load the icon URL as a bitmap into a
 * listener. onClick reads shareBitmap, and while it is null the three share entries only show a
 * wait message.
 */
package com.elrenix.panzhihua.activity;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.AppConfig;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 分享
 */
public class ShareActivity extends ToolBarActivity {
  @BindView(R.id.share_title)
  TextView tvShareTitle;
  @BindView(R.id.iv_share)
  ImageView ivShare;
  @BindView(R.id.share_weixin)
  AutoLinearLayout shareWeixin;
  @BindView(R.id.share_pyq)
  AutoLinearLayout sharePyq;
  @BindView(R.id.share_qq)
  AutoLinearLayout shareQq;
  @BindView(R.id.share_fzlj)
  AutoLinearLayout shareFzlj;
  @BindView(R.id.share_contents)
  AutoLinearLayout shareContents;
  @BindView(R.id.activity_share)
  AutoRelativeLayout activityShare;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_share);
    ButterKnife.bind(this);
    setToolbarTitle("分享");
    tvShareTitle.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
    Glide.with(this)
        .load(AppConfig.appIconUrl)
        .asBitmap()
        .into(new ShareImageLoadListener(this));
  }

  /**
   * Stays null until the loaded icon is assigned; onClick checks it before sharing.
   */
  Bitmap shareBitmap;

  @OnClick({R.id.share_weixin, R.id.share_pyq, R.id.share_qq, R.id.share_fzlj})
  public void onClick(View view) {
    // Copying the link does not need the image.
    if (shareBitmap == null && view.getId() != R.id.share_fzlj) {
      ToastUtils.showShortToast("暂未获取到分享图片信息，请稍后！");
    } else {
      // The image is built even for the copy-link case, where the bitmap may still be null; that
      // branch never uses it.
      UMImage image = new UMImage(ShareActivity.this, shareBitmap);
      switch (view.getId()) {
        case R.id.share_weixin:
          shareImage(image, SHARE_MEDIA.WEIXIN);
          break;
        case R.id.share_pyq:
          shareImage(image, SHARE_MEDIA.WEIXIN_CIRCLE);
          break;
        case R.id.share_qq:
          shareImage(image, SHARE_MEDIA.QQ);
          break;
        case R.id.share_fzlj:
          // Uses the text API of android.content.ClipboardManager, so the clipboard receives the
          // plain link string.
          ClipboardManager cm = (ClipboardManager) ShareActivity.this.getSystemService(ShareActivity.this.CLIPBOARD_SERVICE);
          // 将文本内容放到系统剪贴板里。
          cm.setText(AppConfig.loadAppUrl);
          ToastUtils.showShortToast("复制成功，可以发送给朋友们了！");
          break;
      }
    }

  }

  private void shareImage(UMImage image, SHARE_MEDIA media) {
    // Every share uses the same fixed caption and image, and attaches ShareResultListener to
    // receive the outcome.
    new ShareAction(this)
        .setPlatform(media)
        .withText("攀枝花西区政务服务APP")
        .withMedia(image)
        .setCallback(new ShareResultListener(this))
        .share();
  }

}
