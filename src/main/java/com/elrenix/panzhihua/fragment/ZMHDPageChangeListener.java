package com.elrenix.panzhihua.fragment;

import android.support.v4.view.ViewPager;

/**
 * 政民互动翻页时同步选中对应的标签
 */
class ZMHDPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ZMHDFragment fragment;

    ZMHDPageChangeListener(ZMHDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.tabZmhd.getTabAt(position).select();
    }
}
