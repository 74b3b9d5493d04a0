/*
 * Posts the index of each newly selected page to the default EventBus as an IntHolderEvent.
 */
package com.elrenix.panzhihua.fragment;

import android.support.v4.view.ViewPager;

import com.elrenix.panzhihua.model.event.IntHolderEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 翻到投诉(0)或咨询(1)时通知主界面，写信按钮据此打开对应的页面
 */
class ZMHDPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ZMHDFragment fragment;

    ZMHDPageChangeListener(ZMHDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The raw position is posted as it is, and subscribers decide what each index means.
        EventBus.getDefault().post(new IntHolderEvent(position));
    }
}
