/*
 * Base for the library's draggable list adapter over Object items: it installs a shared empty view
 * and maps every item to one view type whose layout the subclass supplies.
 */
package com.elrenix.framwork.dao;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.elrenix.panzhihua.R;

import java.util.List;

/**
 * description : 子项可左滑的Adapter
 */

public abstract class ItemDraggableAdapterDao extends BaseItemDraggableAdapter<Object,BaseViewHolder>{
    public ItemDraggableAdapterDao(@Nullable List<Object> data) {
        super(data);
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.view_empty, null, false));
        setMultiTypeDelegate(new MultiTypeDelegate<Object>() {
            @Override
            protected int getItemType(Object entity) {
                // Every item gets type 0, so all rows use the single layout registered below.
                return 0;
            }
        });
        // getLayoutResId is an abstract call made from this constructor, so a subclass must return
        // its layout without relying on its own fields, which Java has not yet initialized at this
        // point.
        getMultiTypeDelegate()
                .registerItemType(0, getLayoutResId());
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }

    public abstract int getLayoutResId();
}
