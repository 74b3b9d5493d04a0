/*
 * Builds one ThemeTabFragment for each menu entry and passes the entry's title and list as
 * arguments. The page count and titles come from menuTitles while the fragments come from
 * menuItems, so the two must stay the same length and order.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elrenix.panzhihua.fragment.ThemeTabFragment;

import java.io.Serializable;

class PersonalBusinessPagerAdapter extends FragmentPagerAdapter {
    final PersonalBusinessListActivity activity;

    PersonalBusinessPagerAdapter(final PersonalBusinessListActivity activity, final FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Every fragment created is also stored in businessFragment, so that field holds the page
        // created most recently, which is not necessarily the visible one.
        activity.businessFragment = new ThemeTabFragment();
        Bundle args = new Bundle();
        args.putString("title", activity.menuItems.get(position).getTitle());
        // The cast requires the entry's list to be Serializable at runtime; otherwise it throws
        // ClassCastException.
        args.putSerializable("list", (Serializable) activity.menuItems.get(position).getList());
        activity.businessFragment.setArguments(args);
        return activity.businessFragment;
    }

    @Override
    public int getCount() {
        return activity.menuTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.menuTitles[position];
    }
}
