/*
 * Throttles clicks globally: one static timestamp is shared by every caller and every button.
 */
package com.elrenix.framwork.utils;

/**
 * 防止按钮被快速重复点击
 */
public class ClickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * 距上次点击不足1秒时返回 true
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Only accepted clicks move the timestamp. Example: accepted at 0 ms, a tap at 600 is
        // fast, and a tap at 1100 is accepted again.
        boolean fast = curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        if (!fast) {
            lastClickTime = curClickTime;
        }
        return fast;
    }
}
