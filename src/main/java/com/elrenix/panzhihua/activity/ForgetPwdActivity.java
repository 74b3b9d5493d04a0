/*
 * Password-recovery screen with two tabs, for personal and enterprise accounts, over a ViewPager.
 * onCreate binds the views and sets up the toolbar, then builds the pager with
 * ForgetPwdPagerAdapter and ForgetPwdTabPageListener, both given this activity.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.fragment.FindPwdFragment;

public class ForgetPwdActivity extends ToolBarActivity {

    @BindView(R.id.tl_title)
    TabLayout mTablayout;
    @BindView(R.id.vp_register_content)
    ViewPager mViewPager;

    FindPwdFragment personalPwdFragment;
    FindPwdFragment enterprisePwdFragment;

    String[] tabTitles = {"个人忘记密码", "企业忘记密码"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);

        showBackButton();
        initToolbar();

        setToolbarTitle("忘记密码");

        initViewPager();
    }

    /**
     * 初始化Viewpager
     */
    private void initViewPager(){
        // With two pages and a limit of 2, both pages stay created while either is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new ForgetPwdPagerAdapter(this,getSupportFragmentManager()));
        ForgetPwdTabPageListener mTabPagerListener = new ForgetPwdTabPageListener(this,mTablayout);
        mViewPager.addOnPageChangeListener(mTabPagerListener);
        // setupWithViewPager runs after the adapter is set so the TabLayout takes its tabs from
        // it.
        mTablayout.setupWithViewPager(mViewPager);
    }
}
