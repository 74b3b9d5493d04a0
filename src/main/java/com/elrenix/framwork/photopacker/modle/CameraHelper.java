/*
 * Camera flow helper. getTakePhotoIntent creates a new file path and remembers it, and then the
 * camera app writes the photo there. After capture, getPhotoPath returns that path and savePhoto
 * asks the media scanner to index it. Both later calls depend on getTakePhotoIntent having run
 * first.
 */
package com.elrenix.framwork.photopacker.modle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照：生成照片文件和拍照 Intent，拍完后通知图库
 */
public class CameraHelper {

    private Context context;
    private String photoPath;

    public CameraHelper(Context context) {
        this.context = context;
    }

    /**
     * 拍照的 Intent，照片存到应用图片目录下的新文件
     */
    public Intent getTakePhotoIntent() {
        // getExternalFilesDir returns null when external storage is unavailable, so internal app
        // storage is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        // Names have one-second resolution, so two calls within the same second produce the same
        // file name.
        File photo = new File(dir, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg");
        photoPath = photo.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        return intent;
    }

    /**
     * Returns null until getTakePhotoIntent has been called. Each call to that method replaces the
     * path.
     */
    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * 把拍好的照片加入图库
     */
    public void savePhoto() {
        Intent scan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // ACTION_MEDIA_SCANNER_SCAN_FILE makes the system scan this one file so it appears in the
        // gallery.
        scan.setData(Uri.fromFile(new File(photoPath)));
        context.sendBroadcast(scan);
    }
}
