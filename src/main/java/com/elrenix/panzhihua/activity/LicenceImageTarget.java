/*
 * A Glide target that receives the decoded licence bitmap for MyLicenceActivity. It closes the
 * activity's loading dialog if that dialog is still showing, then passes the bitmap to a
 * ShowImageRunnable posted through the recycler view.
 */
package com.elrenix.panzhihua.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class LicenceImageTarget extends SimpleTarget<Bitmap>
{

    final MyLicenceActivity activity;

    LicenceImageTarget(MyLicenceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition)
    {
        // Checking for null and isShowing means a dialog that was never created or is already
        // closed is left alone.
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.cancel();
        }
        // 在主线程中显示加载好的图片
        activity.recyclerView.post(new ShowImageRunnable(this, bitmap));
    }
}
