/*
 * Intent aimed at PhotoPreviewActivity. Its setters write the extras that the activity reads under
 * the same keys.
 */
package com.elrenix.framwork.photopacker.intent;

import android.content.Context;
import android.content.Intent;

import com.elrenix.framwork.photopacker.PhotoPreviewActivity;

import java.util.ArrayList;

/**
 * 打开图片预览的 Intent
 */
public class PhotoPreviewIntent extends Intent {

    public PhotoPreviewIntent(Context context) {
        super(context, PhotoPreviewActivity.class);
    }

    public void setCurrentItem(int position) {
        putExtra(PhotoPreviewActivity.EXTRA_CURRENT_ITEM, position);
    }

    public void setPhotoPaths(ArrayList<String> paths) {
        putStringArrayListExtra(PhotoPreviewActivity.EXTRA_PHOTOS, paths);
    }

    /**
     * source 为 1 时路径是服务器上的 uuid/文件名
     */
    public void setPreviewMode(int mode, int source) {
        // The mode is stored under EXTRA_MODE next to the source flag.
        putExtra(PhotoPreviewActivity.EXTRA_MODE, mode);
        putExtra(PhotoPreviewActivity.EXTRA_SOURCE, source);
    }

    public void setEventWhat(int what) {
        // The value is stored under EXTRA_EVENT_WHAT.
        putExtra(PhotoPreviewActivity.EXTRA_EVENT_WHAT, what);
    }
}
