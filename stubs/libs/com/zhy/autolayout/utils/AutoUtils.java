// Replacement of AndroidAutoLayout's AutoUtils (com.zhy.autolayout): sizes scaled from a 360x640 dp design to the screen.
package com.zhy.autolayout.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AutoUtils {

    /**
     * The design size is fixed here, whereas AndroidAutoLayout reads it from the manifest's
     * design_width and design_height meta-data.
     */
    private static final int DESIGN_WIDTH_DP = 360;
    private static final int DESIGN_HEIGHT_DP = 640;

    private static final Set<View> AUTOED = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    public static int getPercentWidthSize(int val) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (val * metrics.widthPixels / (DESIGN_WIDTH_DP * metrics.density));
    }

    public static int getPercentHeightSize(int val) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (val * metrics.heightPixels / (DESIGN_HEIGHT_DP * metrics.density));
    }

    /** 已经适配过返回 true；第一次调用时记下该控件并返回 false */
    public static boolean autoed(View view) {
        return !AUTOED.add(view);
    }
}
