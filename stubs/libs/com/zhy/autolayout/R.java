// Replacement of AndroidAutoLayout's R (com.zhy.autolayout): the two appcompat styles the callers reach through it.
package com.zhy.autolayout;

public final class R {
    public static final class style {
        public static final int ThemeOverlay_AppCompat = android.support.v7.appcompat.R.style.ThemeOverlay_AppCompat;
        public static final int ThemeOverlay_AppCompat_ActionBar = android.support.v7.appcompat.R.style.ThemeOverlay_AppCompat_ActionBar;
    }
}
