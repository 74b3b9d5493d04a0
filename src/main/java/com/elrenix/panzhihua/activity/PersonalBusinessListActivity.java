/*
 * Shows the personal service menu as tabs over a pager. onCreate binds views, sets the title and
 * an "all" toolbar button, shows loading, creates an empty menuItems list and requests the menu
 * through PersonalBusinessListCallback. initViewPager, kept separate from onCreate, attaches the
 * pager adapter, a page-change listener and the tabs. The toolbar button opens ItemListActivity
 * with serviceObject "1".
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.fragment.ThemeTabFragment;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.PersonalListBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人办事大厅菜单列表
 */
public class PersonalBusinessListActivity extends ToolBarActivity implements ToolBarActivity.OnBarClickListener {
    @BindView(R.id.tl_menu)
    TabLayout tlMenu;
	@BindView(R.id.vp_charge_content)
	ViewPager vpChargeContent;
    List<PersonalListBean> menuItems;
	String[] menuTitles;
	ThemeTabFragment businessFragment;
	@BindView(R.id.activity_grbslist)
	AutoLinearLayout activityGrbslist;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_work_menu);
		ButterKnife.bind(this);
		setToolbarTitle("个人办事");
		setRightButton("全部", this);
        showLoading();
		// The list is created before loadMenu, so it is non-null by the time a menu response can
		// be handled.
		initList();
		loadMenu();
	}

	private void initList() {
		menuItems = new ArrayList<>();
	}

	final void initViewPager() {
		// Keeps up to three pages on each side of the current one alive instead of recreating them
		// on swipe.
		vpChargeContent.setOffscreenPageLimit(3);
		vpChargeContent.setAdapter(new PersonalBusinessPagerAdapter(this, getSupportFragmentManager()));
		PersonalBusinessPageChangeListener pageChangeListener = new PersonalBusinessPageChangeListener(this, tlMenu);
		vpChargeContent.addOnPageChangeListener(pageChangeListener);
		// Called after the adapter is set, so the tabs are built from the adapter's pages.
		tlMenu.setupWithViewPager(vpChargeContent);
	}

	private void loadMenu() {
		PersonalBusinessListCallback listCallback = new PersonalBusinessListCallback(this);
		ApiClient.getInstance().getPersonalMenuList(listCallback);
	}

	@Override
	public void barClick(View view) {
		Intent intent = new Intent(this, ItemListActivity.class);
		intent.putExtra("serviceObject", "1");
		startActivity(intent);

	}
}
