/*
 * Binds each Business case to item_my_do with its acceptance number, item name and acceptance
 * date. Its state goes to ApplyStatusHelper.showItemState with false as the last argument. Other
 * row types, and null, fail the instanceof test and keep only the base binding.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.helper.ApplyStatusHelper;
import com.elrenix.panzhihua.model.Business;

import java.util.List;

/**
 * 办件列表：受理编号、事项名称、受理时间、办理状态
 */
public class MyDoListAdapter extends SingleBaseAdapterDao {

    public MyDoListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_my_do;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item instanceof Business) {
            Business business = (Business) item;
            // A null number is concatenated as the text "null" after the label.
            helper.setText(R.id.mtv_slbh, "受理编号：" + business.getSlbh());
            helper.setText(R.id.mtv_title, business.getItemName());
            helper.setText(R.id.mtv_time, business.getAcceptDate());
            ApplyStatusHelper.showItemState(context, business.getItemdoState(),
                    helper.getView(R.id.tv_state), false);
        }
    }
}
