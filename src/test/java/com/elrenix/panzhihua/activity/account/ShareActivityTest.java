/*
 * Checks the share screen: the copy-link row puts AppConfig.loadAppUrl on the clipboard with a
 * confirmation toast, and the share button is retried until it reports "分享失败：未接入分享服务".
 */
package com.elrenix.panzhihua.activity.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 分享：复制下载链接；分享图片加载后经友盟分享（替身：未接入分享服务） */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest extends AccountTestBase {

    @Test
    public void copyLinkAndShare() {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        click(share.findViewById(R.id.share_fzlj));
        waitForToast("复制成功，可以发送给朋友们了！");
        ClipboardManager cm = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly AppConfig.loadAppUrl.
        assertEquals(AppConfig.loadAppUrl, cm.getText().toString());

        // Until the share image has loaded a tap only says so; then the share goes to the Umeng stand-in.
        waitFor(() -> {
            // Each retry taps again and idles the main looper so that the tap's toast is posted
            // before it is read.
            share.findViewById(R.id.share_weixin).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return "分享失败：未接入分享服务".equals(ShadowToast.getTextOfLatestToast());
        });
    }
}
