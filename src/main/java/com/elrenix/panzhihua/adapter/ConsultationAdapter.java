/*
 * Binds each row of item_zxlb to a plain String, shown as the row title. Null items are skipped.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;

import java.util.List;

public class ConsultationAdapter extends SingleBaseAdapterDao {

    public ConsultationAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_zxlb;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null) {
            // Non-null items must be Strings, since the cast throws ClassCastException for any
            // other type.
            String name = (String) item;
            helper.setText(R.id.mtv_title, name);
        }
    }
}
