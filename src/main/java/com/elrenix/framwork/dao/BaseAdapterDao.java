/*
 * Thin generic base over the library's BaseQuickAdapter with BaseViewHolder rows; each constructor
 * passes its layout resource, its item list or both straight to the matching super constructor.
 */
package com.elrenix.framwork.dao;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * BaseAdapter的Dao
 *
 */
public abstract class BaseAdapterDao<T> extends BaseQuickAdapter<T,BaseViewHolder> {

    public BaseAdapterDao(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseAdapterDao(@Nullable List<T> data) {
        super(data);
    }

    public BaseAdapterDao(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * Binds nothing, so rows keep their inflated layout as is unless a subclass overrides this.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, T s) {

    }
}
