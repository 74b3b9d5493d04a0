package com.elrenix.panzhihua.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.elrenix.panzhihua.fragment.FindPwdFragment;

/**
 * Both tabs use the same fragment class. The page listener tells each one which user type it
 * serves; instantiateItem also gives the enterprise page its type as it is created or restored.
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

  /**
   * Pages restored after the activity is recreated skip getItem, so the activity's fields are set
   * here from the pages the pager actually shows. A restored enterprise page may come after its
   * tab was selected, so it gets its user type here too.
   */
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Object fragment = super.instantiateItem(container, position);
    if (position == 0) {
      this.activity.personalPwdFragment = (FindPwdFragment) fragment;
    } else if (position == 1) {
      this.activity.enterprisePwdFragment = (FindPwdFragment) fragment;
      this.activity.enterprisePwdFragment.setUserType("1");
    }
    return fragment;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return this.activity.tabTitles[position];
  }
}
