/*
 * Shows one business item's detail as two tabbed pages. onCreate binds views, reads the item and
 * applicant ids from the launching Intent, and wires the pager to its adapter and the tab layout.
 * It then posts the detail request so it runs after the pager's pages exist, and the result goes
 * to BusinessLoadCallback.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.fragment.DoBaseInfoFragment;
import com.elrenix.panzhihua.fragment.StuffFragment;
import com.elrenix.panzhihua.http.ApiClient;

/**
 * 办件详情
 */
public class DoDetailActivity extends ToolBarActivity {

    /**
     * Boxed from getIntExtra with a default of 0, so it is never null after onCreate; 0 means the
     * extra was absent.
     */
    Integer businessId;//办件Id

    /**
     * DoQueryListActivity sets only businessId, so this stays 0 when the screen is opened from
     * that list.
     */
    Integer proposerId;//申请人Id
    @BindView(R.id.tl_menu)
    TabLayout tlMenu;
    @BindView(R.id.vp_charge_content)
    ViewPager vpChargeContent;

    /**
     * Two tab labels for the pager's two pages.
     */
    String [] titles = {"基本信息","申请材料"};
    DoBaseInfoFragment baseInfoFragment;
    StuffFragment stuffFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do_detail);
        ButterKnife.bind(this);
        setToolbarTitle("办件详情");

        initToolbar();
        businessId = getIntent().getIntExtra("businessId",0);
        proposerId = getIntent().getIntExtra("proposerId",0);
        // This runs after the ids are read, so anything built here and the load below see the
        // extras; the load is posted, so it runs once the pager has created both pages.
        initViewPager();

        //拿到办件信息，等 ViewPager 建好两页之后再请求
        vpChargeContent.post(new Runnable() {
            @Override
            public void run() {
                loadDetail();
            }
        });
    }

    private void initViewPager(){
        // A limit of 2 keeps both pages alive at once, so neither page is torn down when the user
        // switches tabs.
        vpChargeContent.setOffscreenPageLimit(2);
        DetailPagerAdapter adapter = new DetailPagerAdapter(this,getSupportFragmentManager());
        vpChargeContent.setAdapter(adapter);
        DetailTabPageListener pageListener = new DetailTabPageListener(this,tlMenu);
        vpChargeContent.addOnPageChangeListener(pageListener);
        // Called after setAdapter so the tabs are built from the pager's adapter; after this, tab
        // selection and page selection follow each other.
        tlMenu.setupWithViewPager(vpChargeContent);
    }

    private void loadDetail(){
        BusinessLoadCallback callback = new BusinessLoadCallback(this);
        // Sends businessId as read in onCreate, so a missing extra sends 0.
        ApiClient.getInstance().loadBusiness(callback,businessId);
    }



}
