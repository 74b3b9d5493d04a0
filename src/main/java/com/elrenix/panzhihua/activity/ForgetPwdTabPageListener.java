package com.elrenix.panzhihua.activity;

import android.support.design.widget.TabLayout;

class ForgetPwdTabPageListener extends TabLayout.TabLayoutOnPageChangeListener {
  final ForgetPwdActivity activity;

  ForgetPwdTabPageListener(ForgetPwdActivity activity, TabLayout tabLayout) {
    super(tabLayout);
    this.activity = activity;
  }

  /**
   * Sets the user type on the selected fragment: "0" for the personal tab, "1" for the enterprise
   * tab. A pager restored on the enterprise tab selects it before the page exists; the adapter's
   * instantiateItem sets the type then.
   */
  @Override
  public void onPageSelected(int position) {
    super.onPageSelected(position);
    switch (position) {
    case 0:
      this.activity.personalPwdFragment.setUserType("0");
      break;
    case 1:
      if (this.activity.enterprisePwdFragment != null) {
        this.activity.enterprisePwdFragment.setUserType("1");
      }
      break;
    default:
      break;
    }
  }
}
