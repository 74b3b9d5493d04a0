/*
 * FragmentPagerAdapter for RegisterActivity whose page count and titles come from
 * activity.tabTitles. Position 0 builds a PersonRegisterFragment and every other position builds
 * an EnterpriseRegisterFragment; each new fragment is also stored back on the activity.
 */
package com.elrenix.panzhihua.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elrenix.panzhihua.fragment.EnterpriseRegisterFragment;
import com.elrenix.panzhihua.fragment.PersonRegisterFragment;

/**
 * 注册页面：第一页个人注册，第二页企业注册
 */
class RegisterPagerAdapter extends FragmentPagerAdapter {
  final RegisterActivity activity;

  RegisterPagerAdapter(RegisterActivity activity, FragmentManager manager) {
    super(manager);
    this.activity = activity;
  }

  @Override
  public int getCount() {
    return this.activity.tabTitles.length;
  }

  @Override
  public Fragment getItem(int position) {
    if (position == 0) {
      this.activity.personFragment = new PersonRegisterFragment();
      return this.activity.personFragment;
    }
    // Any position above 0 falls through to here, so a third title would show a second enterprise
    // form and replace the stored reference.
    this.activity.enterpriseFragment = new EnterpriseRegisterFragment();
    return this.activity.enterpriseFragment;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return this.activity.tabTitles[position];
  }
}
