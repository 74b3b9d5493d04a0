// Replacement of BRVAH's BaseItemDraggableAdapter (com.chad.library): the callers use only its list constructor;
// no drag or swipe is wired anywhere, so it is a plain BaseQuickAdapter.
package com.chad.library.adapter.base;

import java.util.List;

/**
 * Lacks BRVAH's enableDragItem and enableSwipeItem and its layout-id constructor.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(List<T> data) {
        super(data);
    }
}
