/*
 * Builds one tab per enterprise menu group. Each tab is a new theme fragment given that group's
 * title and list as arguments.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elrenix.panzhihua.fragment.ThemeTabFragment;

import java.io.Serializable;

class EnterprisePagerAdapter extends FragmentPagerAdapter {
  final EnterpriseManagementListActivity activity;

  EnterprisePagerAdapter(EnterpriseManagementListActivity activity, FragmentManager manager) {
    super(manager);
    this.activity = activity;
  }

  @Override
  public int getCount() {
    return this.activity.tabTitles.length;
  }

  @Override
  public Fragment getItem(int position) {
    // FragmentPagerAdapter calls getItem only when it holds no fragment for a position.
    // workFragment therefore ends up as the most recently created page, not necessarily the
    // visible one.
    this.activity.workFragment = new ThemeTabFragment();
    Bundle bundle = new Bundle();
    bundle.putString("title", this.activity.menuItems.get(position).getTitle());
    bundle.putSerializable("list", (Serializable) this.activity.menuItems.get(position).getList());
    this.activity.workFragment.setArguments(bundle);
    return this.activity.workFragment;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return this.activity.tabTitles[position];
  }
}
