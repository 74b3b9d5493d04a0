/*
 * Opens the item list for a tapped approval stage, passing the stage's id and its unite item id to
 * CoItemListActivity as intent extras.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.activity.CoItemListActivity;
import com.elrenix.panzhihua.model.UniteStage;

class ParallelApprovalItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ParallelApprovalFragment fragment;

    ParallelApprovalItemClickListener(ParallelApprovalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The Intent takes its Context from the fragment's activity field, so that field has to be
        // set before a tap.
        Intent intent = new Intent(fragment.activity, CoItemListActivity.class);
        // Reads getData() by index directly, so position must lie within the adapter's list,
        // or get throws.
        UniteStage uniteStage = (UniteStage) baseQuickAdapter.getData().get(position);
        // The two ids travel under the fixed keys "uniteStageId" and "uniteItemId", which the
        // receiving screen must read with the same names.
        intent.putExtra("uniteStageId", uniteStage.getId());
        intent.putExtra("uniteItemId", uniteStage.getUniteItemId());
        fragment.startActivity(intent);
    }
}
