/*
 * Writes a Bitmap to a file path as a PNG.
 */
package com.elrenix.framwork.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * 以 PNG 格式保存图片到指定路径
     */
    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        FileOutputStream out = new FileOutputStream(path);
        try {
            // PNG is lossless, so the quality value 100 has no effect. An existing file at the
            // path is overwritten.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            // Closing in finally releases the file handle even when compress or flush throws. The
            // IOException still reaches the caller.
            out.close();
        }
    }
}
