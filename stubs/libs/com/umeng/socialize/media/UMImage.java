// Stand-in for the Umeng share service (com.umeng.socialize): the image handed to a share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    /**
     * This stub drops the bitmap, while Umeng keeps it for the share.
     */
    public UMImage(Context context, Bitmap bitmap) {
    }
}
