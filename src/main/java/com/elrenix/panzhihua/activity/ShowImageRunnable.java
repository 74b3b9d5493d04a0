/*
 * Shows a loaded licence bitmap in a new AlertDialog whose only view is an ImageView. It is posted
 * by LicenceImageTarget, so it runs on the UI thread. Each run builds and shows a separate dialog.
 */
package com.elrenix.panzhihua.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.widget.ImageView;

class ShowImageRunnable implements Runnable
{


    final LicenceImageTarget target;
    final Bitmap bitmap;

    ShowImageRunnable(LicenceImageTarget target, Bitmap bitmap)
    {
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public void run()
    {
        ImageView imageView = new ImageView(target.activity);

        //在对话框中显示图片
        AlertDialog.Builder adBuilder = new AlertDialog.Builder(target.activity);
        adBuilder.setView(imageView);

        imageView.setImageBitmap(bitmap);
        adBuilder.create().show();
    }
}
