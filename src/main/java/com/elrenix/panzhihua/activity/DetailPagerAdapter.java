/*
 * Supplies the detail pager's tabs from the activity's titles array. It records each created
 * fragment on the activity so the load callback can fill it later.
 */
package com.elrenix.panzhihua.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elrenix.panzhihua.fragment.DoBaseInfoFragment;
import com.elrenix.panzhihua.fragment.StuffFragment;

class DetailPagerAdapter extends FragmentPagerAdapter {
  final DoDetailActivity activity;

  DetailPagerAdapter(DoDetailActivity activity, FragmentManager manager) {
    super(manager);
    this.activity = activity;
  }

  @Override
  public int getCount() {
    return this.activity.titles.length;
  }

  @Override
  public Fragment getItem(int position) {
    Fragment fragment;
    // Position 0 creates the base-info page and position 1 the stuff page. Each instance is stored
    // on the activity, where BusinessLoadCallback reads it to show the loaded record. Other
    // positions give null.
    switch (position) {
    case 0:
      this.activity.baseInfoFragment = new DoBaseInfoFragment();
      fragment = this.activity.baseInfoFragment;
      break;
    case 1:
      this.activity.stuffFragment = new StuffFragment();
      fragment = this.activity.stuffFragment;
      break;
    default:
      fragment = null;
      break;
    }
    return fragment;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return this.activity.titles[position];
  }
}
