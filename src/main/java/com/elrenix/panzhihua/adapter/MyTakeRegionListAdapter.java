/*
 * Binds each CallRegister ticket to item_my_take_region, titled by order number and item name and
 * dated by its creation time. The receipt view is registered for child clicks.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.CallRegister;

import java.util.List;

/**
 * 我的取号，点击“电子小票”查看小票
 */
public class MyTakeRegionListAdapter extends SingleBaseAdapterDao {

    public MyTakeRegionListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_my_take_region;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null && item instanceof CallRegister) {
            CallRegister register = (CallRegister) item;
            // Two spaces separate the parts: order A012 with name X reads "A012  X", and a null
            // part appears as "null".
            helper.setText(R.id.mtv_title, register.getOrderNo() + "  " + register.getItemName());
            helper.setText(R.id.mtv_time, register.getRecordCreateTime());
            helper.addOnClickListener(R.id.mtv_receipt);
        }
    }
}
