/*
 * Debug logging under one fixed tag.
 */
package com.elrenix.framwork.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

    private static final String TAG = "panzhihua";

    public static void d(String msg) {
        // String.valueOf turns a null message into "null", so this call is never handed a null
        // string.
        Log.d(TAG, String.valueOf(msg));
    }
}
