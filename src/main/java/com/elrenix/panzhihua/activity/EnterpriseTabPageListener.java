/*
 * Keeps the enterprise tab strip matched to the pager's selected page, adding nothing to the
 * superclass.
 */
package com.elrenix.panzhihua.activity;

import android.support.design.widget.TabLayout;

class EnterpriseTabPageListener extends TabLayout.TabLayoutOnPageChangeListener {
  EnterpriseTabPageListener(EnterpriseManagementListActivity activity, TabLayout tabLayout) {
    super(tabLayout);
  }

  @Override
  public void onPageSelected(int position) {
    super.onPageSelected(position);
  }
}
