/*
 * Keeps the item detail tab strip aligned with the selected pager page, adding nothing to the
 * superclass.
 */
package com.elrenix.panzhihua.activity;

import android.support.design.widget.TabLayout;

class ItemDetailTabPageListener extends TabLayout.TabLayoutOnPageChangeListener {
  ItemDetailTabPageListener(ItemDetailActivity activity, TabLayout tabLayout) {
    super(tabLayout);
  }

  @Override
  public void onPageSelected(int position) {
    super.onPageSelected(position);
  }
}
