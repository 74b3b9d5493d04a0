/*
 * Shows a drawable resource before a TextView's text, sized from the drawable's own minimum width
 * and height.
 */
package com.elrenix.framwork.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

/**
 * 控件工具
 */
public class ViewUtils {

    /**
     * 设置文字左侧的图标
     */
    public static void setIcon(Context context, TextView textView, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // setCompoundDrawables draws within the drawable's bounds, so the bounds are set first or
        // the icon has no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Any top, right or bottom drawable already on the view is cleared.
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}
