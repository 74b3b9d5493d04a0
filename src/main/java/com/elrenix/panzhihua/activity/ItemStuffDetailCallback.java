/*
 * Request callback for one material's details: it always hides the loading view, and on a non-null
 * result it stores the ItemStuff on the activity, fills the text views and rebuilds the tab row.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.ItemStuff;

/**
 * 显示材料信息；加上“样表”“空表”两个标签，第一个标签加入时即被选中并显示其内容
 */
class ItemStuffDetailCallback extends RequestCallback<ItemStuff> {
    final ItemStuffDetailActivity activity;

    ItemStuffDetailCallback(ItemStuffDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(ItemStuff itemStuff) {
        activity.dismissLoading();
        if (itemStuff == null) {
            return;
        }
        // Stored before the tabs are added, because selecting a tab makes TabSelectedListener read
        // activity.itemStuff to choose the sample or blank content.
        activity.itemStuff = itemStuff;
        activity.mtvStuffName.setText(itemStuff.getStuffName());
        activity.mtvCllx.setText(itemStuff.getStuffType());
        activity.mtvDzcl.setText(itemStuff.getElecForm());
        activity.mtvLyqd.setText(itemStuff.getSource());
        activity.mtvFsgg.setText(itemStuff.getCopyNumber());
        activity.mtvTbxz.setText(itemStuff.getNotice());
        activity.mtvSlbz.setText(itemStuff.getAcceptStandard());
        // Old tabs are removed first, so a repeated response never leaves duplicate tabs behind.
        activity.tlMenu.removeAllTabs();
        activity.tlMenu.addTab(activity.tlMenu.newTab().setText("样表"));
        activity.tlMenu.addTab(activity.tlMenu.newTab().setText("空表"));
    }
}
