/*
 * Row click handler for the department item list: it opens OnlineBookingListActivity for the
 * tapped ItemForDep and passes the activity's depId, the item's id and the activity's two check
 * strings as extras under the keys shown. The list screen stays underneath, so back returns to it.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.model.ItemForDep;

/**
 * 点击事项进入该事项的在线预约
 */
class ItemWsyyClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ItemWsyyActivity activity;

    ItemWsyyClickListener(ItemWsyyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ItemForDep item = (ItemForDep) adapter.getItem(position);
        Intent intent = new Intent(activity, OnlineBookingListActivity.class);
        intent.putExtra("depId", activity.depId);
        intent.putExtra("itemId", item.getId());
        intent.putExtra("checkStr1", activity.firstCheckStr);
        intent.putExtra("checkStr2", activity.secondCheckStr);
        activity.startActivity(intent);
    }
}
