/*
 * A row-click handler for the matter list that only looks up the tapped item.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.model.Item;

class MatterListItemClickListener implements BaseQuickAdapter.OnItemClickListener
{
    final MatterListActivity activity;

    MatterListItemClickListener(MatterListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // get throws if position falls outside items. A null entry returns early, and no other
        // action follows in either case.
        Item item = (Item) activity.items.get(position);
        if (item == null) {
            return;
        }
    }
}
