/*
 * Supplies the three item detail tabs and keeps a reference to each created page on the activity,
 * so ItemDetailCallback can fill them.
 */
package com.elrenix.panzhihua.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elrenix.panzhihua.fragment.ItemBaseInfoFragment;
import com.elrenix.panzhihua.fragment.SLTJFragment;
import com.elrenix.panzhihua.fragment.StuffFragment;

class ItemDetailPagerAdapter extends FragmentPagerAdapter {
  final ItemDetailActivity activity;

  ItemDetailPagerAdapter(ItemDetailActivity activity, FragmentManager manager) {
    super(manager);
    this.activity = activity;
  }

  @Override
  public int getCount() {
    return this.activity.tabTitles.length;
  }

  @Override
  public Fragment getItem(int position) {
    Fragment fragment;
    // Position 0 is the base-info page, 1 the stuff page and 2 the acceptance page. Each field is
    // written only when the pager creates that page, so it holds the instance made here.
    switch (position) {
    case 0:
      this.activity.baseInfoFragment = new ItemBaseInfoFragment();
      fragment = this.activity.baseInfoFragment;
      break;
    case 1:
      this.activity.stuffFragment = new StuffFragment();
      fragment = this.activity.stuffFragment;
      break;
    case 2:
      this.activity.acceptanceFragment = new SLTJFragment();
      fragment = this.activity.acceptanceFragment;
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
