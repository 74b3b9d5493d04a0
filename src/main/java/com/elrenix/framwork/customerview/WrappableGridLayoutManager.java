/*
 * GridLayoutManager with auto-measure turned on, so a RecyclerView with wrap_content can size
 * itself to its rows when nested in a scrolling parent.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 可嵌套在 ScrollView 中的网格布局管理器
 */
public class WrappableGridLayoutManager extends GridLayoutManager {

    public WrappableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }
}
