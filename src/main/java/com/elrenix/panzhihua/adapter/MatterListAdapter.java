/*
 * Binds each Item row to item_matter with its name and waiting count, and makes the take button
 * reachable through the adapter's child-click handling. Rows of other types keep only the base
 * binding.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.Item;

import java.util.List;

/**
 * 可取号的办理事项及等待人数
 */
public class MatterListAdapter extends SingleBaseAdapterDao {

    public MatterListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_matter;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null && item instanceof Item) {
            Item matter = (Item) item;
            helper.setText(R.id.mtv_title, matter.getItemName());
            // A null waiting count is shown as 0, so the text reads "当前等待人数：0" rather than
            // containing "null".
            helper.setText(R.id.mtv_wait_num, "当前等待人数：" + (matter.getWaitNum() == null ? 0 : matter.getWaitNum()));
            helper.addOnClickListener(R.id.mtv_take);
        }
    }
}
