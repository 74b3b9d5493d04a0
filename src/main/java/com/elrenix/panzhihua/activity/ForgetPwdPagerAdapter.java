package com.elrenix.panzhihua.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elrenix.panzhihua.fragment.FindPwdFragment;

/**
 * Both tabs use the same fragment class. The page listener tells each one which user type it
 * serves.
 */
class ForgetPwdPagerAdapter extends FragmentPagerAdapter {
  final ForgetPwdActivity activity;

  ForgetPwdPagerAdapter(ForgetPwdActivity activity, FragmentManager manager) {
    super(manager);
    this.activity = activity;
  }

  @Override
  public int getCount() {
    return this.activity.tabTitles.length;
  }

  /**
   * Each instance is stored on the activity so that ForgetPwdTabPageListener can reach it.
   */
  @Override
  public Fragment getItem(int position) {
    Fragment fragment;
    switch (position) {
    case 0:
      this.activity.personalPwdFragment = new FindPwdFragment();
      fragment = this.activity.personalPwdFragment;
      break;
    case 1:
      this.activity.enterprisePwdFragment = new FindPwdFragment();
      fragment = this.activity.enterprisePwdFragment;
      break;
    default:
      fragment = null;
      break;
    }
    return fragment;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return this.activity.tabTitles[position];
  }
}
