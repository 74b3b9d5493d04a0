/*
 * Keeps the tab strip in step with pager swipes through the superclass and logs each selected page
 * index.
 */
package com.elrenix.panzhihua.activity;

import android.support.design.widget.TabLayout;
import android.util.Log;

class DetailTabPageListener extends TabLayout.TabLayoutOnPageChangeListener {
  DetailTabPageListener(DoDetailActivity activity, TabLayout tabLayout) {
    super(tabLayout);
  }

  @Override
  public void onPageSelected(int position) {
    super.onPageSelected(position);
    Log.e("ccc", "onPageSelected = " + position);
  }
}
