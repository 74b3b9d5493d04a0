/*
 * Binds each row of item_dep_dynamics from a News item, showing its title and creation date. Rows
 * that are null or not News are left unbound.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.News;

import java.util.List;

public class DepDynamicsAdapter extends SingleBaseAdapterDao {

    public DepDynamicsAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_dep_dynamics;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);

        if (item != null && item instanceof News) {
            News itemTmp = (News) item;
            helper.setText(R.id.mtv_title, itemTmp.getTitle());
            helper.setText(R.id.mtv_time, itemTmp.getRecordCreateTime());
            // This overwrites the full timestamp set just above with its first ten characters. A
            // time string shorter than ten characters throws here.
            helper.setText(R.id.mtv_time, itemTmp.getRecordCreateTime().substring(0, 10));
        }
    }
}
