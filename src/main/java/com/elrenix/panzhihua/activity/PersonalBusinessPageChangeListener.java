/*
 * A page-change listener that keeps the TabLayout's selected tab in step with the pager.
 * onPageSelected only calls the superclass, so the behaviour is that of
 * TabLayoutOnPageChangeListener.
 */
package com.elrenix.panzhihua.activity;

import android.support.design.widget.TabLayout;

class PersonalBusinessPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
    final PersonalBusinessListActivity activity;

    PersonalBusinessPageChangeListener(final PersonalBusinessListActivity activity,
                                       final TabLayout tabLayout) {
        super(tabLayout);
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
    }
}
