/*
 * Binds each row of item_dep_list to a Department, showing its department name as the title.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.Department;

import java.util.List;

public class DepListAdapter extends SingleBaseAdapterDao {

    public DepListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_dep_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);

        // Null or non-Department items set no text, so the row keeps whatever its recycled view
        // last showed.
        if (item != null && item instanceof Department) {
            Department itemTmp = (Department) item;
            helper.setText(R.id.mtv_title, itemTmp.getDepName());
        }
    }
}
