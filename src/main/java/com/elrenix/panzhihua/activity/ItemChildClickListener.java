/*
 * Child-click handler for the region list of SelectDownStreetActivity: a tap on a region title
 * opens a fresh SelectDownStreetActivity with that Regionalism under the "regionalism" extra and
 * finishes the current one, so only one level stays on the back stack.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.Regionalism;

/**
 * 点击有下级的区域名称时打开下级区域列表，本级随之关闭，选中后直接回到申报页面
 */
class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SelectDownStreetActivity activity;

    ItemChildClickListener(SelectDownStreetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // Taps on other child views, and rows that are not a Regionalism, are ignored.
        if (view.getId() == R.id.mtv_title && item instanceof Regionalism) {
            Regionalism region = (Regionalism) item;
            // A region whose sub-region list is null or empty does nothing here, and the current
            // screen stays open.
            if (region.getListReg() != null && region.getListReg().size() > 0) {
                Intent intent = new Intent(activity, SelectDownStreetActivity.class);
                intent.putExtra("regionalism", region);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }
}
