/*
 * Opens AddTakeRegionActivity when a child view in a matter row is tapped. It passes the item's
 * own fields together with the activity's call-area and department ids as intent extras.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.model.Item;

class MatterListChildClickListener implements BaseQuickAdapter.OnItemChildClickListener
{

    final MatterListActivity activity;

    MatterListChildClickListener(MatterListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
            /* 跳转到取号界面 */
        Item item = (Item) activity.items.get(position);
        // position indexes activity.items, so that list must be the adapter's data. The extra
        // keys, for example "waitNo" carrying getWaitNum, must match what the receiving activity
        // reads.
        Intent intent = new Intent(activity, AddTakeRegionActivity.class);
        intent.putExtra("itemId", item.getId());
        intent.putExtra("callAreaId", activity.callAreaId);
        intent.putExtra("depId", activity.depId);
        intent.putExtra("callType", item.getCallType());
        intent.putExtra("callPrior", item.getCallPrior());
        intent.putExtra("itemName", item.getItemName());
        intent.putExtra("waitNo", item.getWaitNum());
        activity.startActivity(intent);
    }
}
