/*
 * Per-row check listener built by SelectDownStreetActivity.StreetAdapter for one Regionalism:
 * checking the box posts a SelectStreetEvent carrying that region on the default EventBus and
 * finishes the hosting screen.
 */
package com.elrenix.panzhihua.activity;

import android.app.Activity;
import android.widget.CompoundButton;

import com.elrenix.framwork.eventbus.SelectStreetEvent;
import com.elrenix.panzhihua.model.Regionalism;

import org.greenrobot.eventbus.EventBus;

/**
 * 勾选区域即选定：把区域交给申报页面并关闭街道选择
 */
class RegionCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SelectDownStreetActivity.StreetAdapter adapter;
    final Regionalism region;

    RegionCheckChangeListener(SelectDownStreetActivity.StreetAdapter adapter, Regionalism region) {
        this.adapter = adapter;
        this.region = region;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing. The adapter's context must be an Activity, because it is cast
        // to one to close the screen.
        if (isChecked) {
            SelectStreetEvent event = new SelectStreetEvent();
            event.setRegionalism(region);
            EventBus.getDefault().post(event);
            ((Activity) adapter.context).finish();
        }
    }
}
