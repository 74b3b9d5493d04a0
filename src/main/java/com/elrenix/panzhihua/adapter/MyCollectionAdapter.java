/*
 * Binds each saved collection to item_my_collection with its item name and creation time, and
 * wires the cancel-collection button to the adapter's child-click handling.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.UserCollection;

import java.util.List;

/*
 * mtv_title              事项名称
 * mtv_time               收藏时间
 * mtv_cancel_collection  取消收藏
 * */
public class MyCollectionAdapter extends SingleBaseAdapterDao {

    public MyCollectionAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_my_collection;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // Every item must be a UserCollection: the cast is unchecked, so another type throws
        // ClassCastException, and a null item throws NullPointerException on the next line.
        UserCollection collection = (UserCollection) item;
        helper.setText(R.id.mtv_title, collection.getItemName());
        helper.setText(R.id.mtv_time, collection.getRecordCreateTime());
        helper.addOnClickListener(R.id.mtv_cancel_collection);
    }
}
