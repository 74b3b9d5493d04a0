package com.elrenix.panzhihua.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.g.a.c;
import com.bumptech.glide.g.b.j;

class LicenceImageTarget extends j<Bitmap>
{

    final MyLicenceActivity activity;

    LicenceImageTarget(MyLicenceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(Bitmap bitmap, c<? super Bitmap> transition)
    {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.cancel();
        }
        // 在主线程中显示加载好的图片
        activity.recyclerView.post(new ShowImageRunnable(this, bitmap));
    }
}
