/*
 * Detects double taps with one static timestamp shared by all callers.
 */
package com.elrenix.framwork.utils;

/**
 * 双击判断
 */
public class PortraitUtils {

    private static long lastClickTime;

    /**
     * 两次点击间隔不足0.5秒时返回 true
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long interval = time - lastClickTime;
        // The timestamp moves on every call, so each tap is compared with the one just before it.
        // The first call compares against 0, so it never counts as a double tap.
        lastClickTime = time;
        // interval > 0 excludes two calls in the same millisecond and a clock that moved
        // backwards.
        return interval > 0 && interval < 500;
    }
}
