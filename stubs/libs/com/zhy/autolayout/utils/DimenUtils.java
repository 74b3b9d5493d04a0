// Replacement of AndroidAutoLayout's DimenUtils (com.zhy.autolayout): tells a px dimension value apart.
package com.zhy.autolayout.utils;

import android.util.TypedValue;

public class DimenUtils {

    public static boolean isPxVal(TypedValue val) {
        return val != null && val.type == TypedValue.TYPE_DIMENSION
                && ((val.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_PX;
    }
}
