/*
 * Shows the signed-in account's profile. User type "0" gets the person fragment and title; any
 * other type gets the company fragment. The chosen fragment is added to aul_profile in one
 * committed transaction.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.fragment.CompanyProfileFragment;
import com.elrenix.panzhihua.fragment.PersonProfileFragment;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.pojo.WebAppUser;

/**
 * 个人/企业详情页面<br>
 */
public class ProfileActivity extends ToolBarActivity {

	PersonProfileFragment personFragment;
	CompanyProfileFragment companyFragment;
	FragmentTransaction transaction;
	FragmentManager fragmentManager;
	private WebAppUser user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profile);
		// The user is dereferenced just below without a check, so this screen requires a session
		// user.
		user = UserSession.getUser(this);
		fragmentManager = getSupportFragmentManager();
		// Comparing from the literal means a null user type does not throw and falls into the
		// company branch.
		if ("0".equals(user.getUserType())) {
			setToolbarTitle("个人信息");
			personFragment = new PersonProfileFragment();
			transaction = fragmentManager.beginTransaction();
			transaction.add(R.id.aul_profile, personFragment);
			transaction.commit();
		} else {
			setToolbarTitle("企业信息");
			companyFragment = new CompanyProfileFragment();
			transaction = fragmentManager.beginTransaction();
			transaction.add(R.id.aul_profile, companyFragment);
			transaction.commit();
		}

		// initView has an empty body, so this call has no effect.
		initView();
	}

	private void initView() {
	}
}
