/*
 * Builds an ACTION_VIEW Intent for a local file path. The MIME type is chosen from the file
 * extension, so the system offers apps able to open that kind of file.
 */
package com.elrenix.framwork.utils;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * 按文件类型生成打开文件的 Intent
 */
public class FileOperator {

    public static Uri getFileUri(String path) {
        return Uri.fromFile(new File(path));
    }

    public static Intent getOpenFileIntent(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the Intent start from a non-Activity context. The grant flag gives the
        // opening app read access to the data URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The extension comes from StringUtils.getFileExtension.
        intent.setDataAndType(getFileUri(path), getMimeType(StringUtils.getFileExtension(path)));
        return intent;
    }

    private static String getMimeType(String ext) {
        switch (ext) {
            case "jpg": case "jpeg": case "png": case "gif": case "bmp":
                return "image/*";
            case "mp3": case "amr": case "wav":
                return "audio/*";
            case "mp4": case "3gp": case "avi": case "rmvb": case "flv":
                return "video/*";
            case "txt":
                return "text/plain";
            case "pdf":
                return "application/pdf";
            case "doc": case "docx":
                return "application/msword";
            case "xls": case "xlsx":
                return "application/vnd.ms-excel";
            case "ppt": case "pptx":
                return "application/vnd.ms-powerpoint";
            default:
                return "*/*";
        }
    }
}
