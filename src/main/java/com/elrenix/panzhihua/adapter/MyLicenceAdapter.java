/*
 * Binds each Licence to item_my_licence with its catalogue name and licence number, and registers
 * the mtv_cancel_collection view for child clicks. Rows that are not Licence objects, including
 * null, keep only the base binding.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.Licence;

import java.util.List;

/**
 * 我的证照列表：证照名称、证照编号、查看证照按钮
 */
public class MyLicenceAdapter extends SingleBaseAdapterDao {

    public MyLicenceAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_my_licence;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item instanceof Licence) {
            Licence licence = (Licence) item;
            helper.setText(R.id.mtv_title, licence.getCatalogName());
            helper.setText(R.id.mtv_time, "证照编号：" + licence.getLicenceNo());
            helper.addOnClickListener(R.id.mtv_cancel_collection);
        }
    }
}
