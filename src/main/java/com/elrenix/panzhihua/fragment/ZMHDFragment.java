/*
 * Hosts two pages, a complaint list and a consult list, in a ViewPager with a tab strip titled
 * "投诉" and "咨询". initView builds both page fragments. It hands them, with the titles, to a
 * TabFragmentAdapter backed by the host activity's support fragment manager. It then links the tab
 * strip to the pager and registers a ZMHDPageChangeListener.
 */
package com.elrenix.panzhihua.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.elrenix.framwork.base.BaseActivity;
import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.AutoTabLayout;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.TabFragmentAdapter;
import com.elrenix.panzhihua.fragment.govern.GovernComplaintListFragment;
import com.elrenix.panzhihua.fragment.govern.GovernConsultListFragment;

import java.util.ArrayList;

/**
 * 政民互动
 */
public class ZMHDFragment extends BaseFragment {

    @BindView(R.id.vp_manager)
    ViewPager vpManager;
    @BindView(R.id.tab_zmhd)
    AutoTabLayout tabZmhd;

    /**
     * This list is created once per fragment instance, and initView appends the two pages to it.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activiy_zmhd;
    }

    @Override
    protected void initView(View view) {
        GovernComplaintListFragment governComplaintListFragment=new GovernComplaintListFragment();
        GovernConsultListFragment governConsultListFragment=new GovernConsultListFragment();
        // Pages are added as complaint then consult, the same order as the entries of tableTitles.
        fragments.add(governComplaintListFragment);
        fragments.add(governConsultListFragment);
        String[] tableTitles={"投诉","咨询"};
        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException here.
        TabFragmentAdapter adapter=new TabFragmentAdapter(((BaseActivity) activity).getSupportFragmentManager(),
                fragments,tableTitles);
        vpManager.setAdapter(adapter);
        // The pager receives its adapter before the tab strip is linked, so the pages exist when
        // the link is made.
        tabZmhd.setupWithViewPager(vpManager);
        vpManager.addOnPageChangeListener(new ZMHDPageChangeListener(this));
    }
}
