/*
 * Makes a TextView scroll its text in place with touch.
 */
package com.elrenix.framwork.utils;

import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

/**
 * 文字过长时可在控件内滚动
 */
public class TextViewUtils {

    public static void init(TextView textView) {
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
}
