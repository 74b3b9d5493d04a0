/*
 * Binds each row of item_hot_item from an Item, showing its name. A divider shows under every row
 * except the last.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.Item;

import java.util.List;

public class HotItemListAdapter extends SingleBaseAdapterDao {

    public HotItemListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
        // The empty view is hidden at construction, so an empty list shows no empty view.
        getEmptyView().setVisibility(View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_hot_item;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // With three rows, only position 2 hides last_line. The else branch restores the divider
        // when a holder is reused elsewhere.
        if (helper.getAdapterPosition() == data.size() - 1) {
            helper.getView(R.id.last_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.last_line).setVisibility(View.VISIBLE);
        }

        if (item != null && item instanceof Item) {
            Item itemTmp = (Item) item;

            helper.setText(R.id.mtv_title, itemTmp.getItemName());
        }
    }
}
