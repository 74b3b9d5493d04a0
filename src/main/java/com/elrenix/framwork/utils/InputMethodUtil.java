/*
 * Hides the soft keyboard for an activity.
 */
package com.elrenix.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class InputMethodUtil {

    public static void closeInputMethod(Activity activity) {
        View view = activity.getCurrentFocus();
        // The keyboard is tied to the focused view's window token. With nothing focused, the call
        // does nothing.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
