/*
 * Reads this app's versionName from the PackageManager.
 */
package com.elrenix.framwork.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class AppUtils {

    /**
     * 获取版本名称，取不到时返回空字符串
     */
    public static String getVersionName(Context context) {
        try {
            // Looks up the app's own package. NameNotFoundException is turned into an empty
            // string, so callers never get the exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
