package com.elrenix.panzhihua.activity.account;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 分享：复制下载链接（不必等分享图片），图片加载后经友盟分享（替身：未接入分享服务） */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest extends AccountTestBase {

    @Test
    public void copyLinkAndShare() {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        ImageView image = (ImageView) share.findViewById(R.id.iv_share);
        Drawable placeholder = image.getDrawable();
        click(share.findViewById(R.id.share_fzlj));
        waitForToast("复制成功，可以发送给朋友们了！");
        ClipboardManager cm = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(AppConfig.loadAppUrl, cm.getText().toString());

        waitFor(() -> image.getDrawable() != placeholder);
        click(share.findViewById(R.id.share_weixin));
        waitForToast("分享失败：未接入分享服务");
    }
}
