/*
 * Single-layout adapter over Object items built on BaseAdapterDao. The context-taking constructor
 * keeps the context and list in public fields, installs the empty view and registers one view type
 * whose layout the subclass supplies through getLayoutResId.
 */
package com.elrenix.framwork.dao;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.elrenix.panzhihua.R;

import java.util.List;

/**
 * description : 单样式的多布局适配器
 */

public abstract class SingleBaseAdapterDao extends BaseAdapterDao<Object> {
    public Context context;
    public List<Object> data;
    public SingleBaseAdapterDao(Context context, @Nullable List<Object> data) {
        super(data);
        this.context = context;
        this.data = data;
        setEmptyView(LayoutInflater.from(this.context).inflate(R.layout.view_empty, null, false));
        setMultiTypeDelegate(new MultiTypeDelegate<Object>() {
            @Override
            protected int getItemType(Object entity) {
                // Every item maps to type 0, the only type registered below.
                return 0;
            }
        });
        // Runs during construction, so the subclass implementation cannot depend on its own
        // instance fields yet.
        getMultiTypeDelegate()
                        .registerItemType(0, getLayoutResId());
    }

    /**
     * Skips the empty view and type registration done by the other constructor and leaves the
     * context and data fields null.
     */
    public SingleBaseAdapterDao(@Nullable List<Object> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object s) {
        super.convert(baseViewHolder, s);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public abstract int getLayoutResId();
}
