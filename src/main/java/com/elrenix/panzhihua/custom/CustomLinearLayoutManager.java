/*
 * Linear layout manager whose vertical scrolling can be switched off and on at runtime. This lets
 * a RecyclerView keep its layout while scrolling is frozen.
 */
package com.elrenix.panzhihua.custom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * 设置RecyclerView的滚动是否开启
     */
    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }
    /**
     * Scrolling needs both the flag and the base check to allow it, so a false flag always
     * disables vertical scrolling.
     */
    @Override
    public boolean canScrollVertically() {
        //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
        return scrollEnabled && super.canScrollVertically();
    }
}
