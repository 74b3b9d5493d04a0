/*
 * Shows enterprise service menus as tabs over a ViewPager, with a right toolbar button that opens
 * the full item list. onCreate binds views, sets up the toolbar, creates the empty menuItems list
 * and requests the menu through EnterpriseListCallback. initViewPager is package-visible and is
 * not called here, so the pager and tabs are set up only when another class in the package calls
 * it.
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

import java.util.ArrayList;
import java.util.List;

public class EnterpriseManagementListActivity extends ToolBarActivity implements ToolBarActivity.OnBarClickListener {

    List<PersonalListBean> menuItems;

    @BindView(R.id.tl_menu)
    TabLayout tlMenu;
    @BindView(R.id.vp_charge_content)
    ViewPager vpChargeContent;

    String[] tabTitles;
    ThemeTabFragment workFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_work_menu);
        ButterKnife.bind(this);

        setToolbarTitle("企业办事");

        setRightButton("全部", this);

        showBackButton();

        initMenuList();
        loadMenu();
    }

    private void initMenuList(){
        menuItems = new ArrayList();
    }

    /**
     * 加载菜单
     */
    private void loadMenu(){
        EnterpriseListCallback callback = new EnterpriseListCallback(this);
        ApiClient.getInstance().getEnterpriseMenu(callback);
    }

    /**
     * 加载tabPager
     */
    final void initViewPager() {
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        vpChargeContent.setOffscreenPageLimit(2);
        vpChargeContent.setAdapter(new EnterprisePagerAdapter(this,getSupportFragmentManager()));
        EnterpriseTabPageListener workTabPagerListener = new EnterpriseTabPageListener(this, tlMenu);
        vpChargeContent.addOnPageChangeListener(workTabPagerListener);
        // Called last so the tab strip is built from the pager adapter that was just set.
        tlMenu.setupWithViewPager(vpChargeContent);
    }

    @Override
    public void barClick(View view) {
        Intent intent = new Intent(this,ItemListActivity.class);
        // serviceObject is passed as the string "2", not an int, so the receiver must read it with
        // getStringExtra.
        intent.putExtra("serviceObject","2");
        startActivity(intent);
    }
}
