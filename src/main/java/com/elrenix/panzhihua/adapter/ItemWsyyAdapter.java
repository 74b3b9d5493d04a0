/*
 * Binds each row of item_wsyy_shixiang from an ItemForDep, showing its matter name, handling unit,
 * and the service-object name looked up through ApplyStatusHelper.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.ItemForDep;
import com.elrenix.panzhihua.helper.ApplyStatusHelper;

import java.util.List;

public class ItemWsyyAdapter extends SingleBaseAdapterDao {

    public ItemWsyyAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    public ItemWsyyAdapter(Context context, @Nullable List<Object> data, Integer zxyyFlag) {
        super(context, data);
    }

    public ItemWsyyAdapter(Context context, @Nullable List<Object> data, Integer zxyyFlag, String wssbMode) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_wsyy_shixiang;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // Every item must be a non-null ItemForDep. There is no instanceof guard, so another type
        // throws ClassCastException and null throws on the first getter.
        ItemForDep itemForDep = (ItemForDep) item;
        helper.setText(R.id.mtv_title_wsyy, itemForDep.getItemName());
        helper.setText(R.id.mtv_bldw_wsyy, "办理机构：" + itemForDep.getDepName());
        // The raw service-object value is turned into display text by ApplyStatusHelper before the
        // 服务对象： prefix is added.
        helper.setText(R.id.mtv_fwdx_wsyy, "服务对象：" + ApplyStatusHelper.getServiceObjectName(itemForDep.getServiceObject()));
    }
}
