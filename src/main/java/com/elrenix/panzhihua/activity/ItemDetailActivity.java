/*
 * Shows the service guide for one item in three tabs (base info, materials, acceptance conditions)
 * over a ViewPager. onCreate reads runNum, itemId and depId from the intent, takes the token and
 * user type from the session user, builds the pager and posts the detail request.
 * ItemDetailCallback is given this activity, and the public fields are open for other classes to
 * read.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.fragment.ItemBaseInfoFragment;
import com.elrenix.panzhihua.fragment.SLTJFragment;
import com.elrenix.panzhihua.fragment.StuffFragment;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Item;
import com.elrenix.panzhihua.pojo.WebAppUser;

public class ItemDetailActivity extends ToolBarActivity {

    @BindView(R.id.vp_charge_content)
    ViewPager vpChargeContent;
    @BindView(R.id.tl_menu)
    TabLayout tlMenu;

    String[] tabTitles = {"基本信息","申请材料","受理条件"};
    ItemBaseInfoFragment baseInfoFragment;
    StuffFragment stuffFragment;
    SLTJFragment acceptanceFragment;

    public Integer runNum;
    public Integer itemId;
    public Integer depId;
    /**
     * Empty rather than null when there is no session user, since they are sent with the request
     * either way.
     */
    public String tokenId = "";
    public String userType = "";
    public Item item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_item_detail);
        ButterKnife.bind(this);

        setToolbarTitle("办事指南");

        showBackButton();

        // runNum defaults to -1, and itemId and depId default to 0, when the extra is missing.
        runNum = getIntent().getIntExtra("runNum",-1);
        itemId = getIntent().getIntExtra("itemId",0);
        depId = getIntent().getIntExtra("depId",0);
        WebAppUser user = UserSession.getUser(getApplicationContext());
        if(user != null){
            tokenId = user.getTokenId();
            userType = user.getUserType();
        }
        // The pager is set up before the request, and the request waits until the pager has
        // created its tabs, so the tabs exist while the detail loads.
        initViewPager();
        vpChargeContent.post(new Runnable() {
            @Override
            public void run() {
                loadItemDetail();
            }
        });
    }

    private void initViewPager(){
        // A limit of 3 with three tabs keeps every page created.
        vpChargeContent.setOffscreenPageLimit(3);
        vpChargeContent.setAdapter(new ItemDetailPagerAdapter(this,getSupportFragmentManager()));
        ItemDetailTabPageListener workTabPagerListener = new ItemDetailTabPageListener(this, tlMenu);
        vpChargeContent.addOnPageChangeListener(workTabPagerListener);
        tlMenu.setupWithViewPager(vpChargeContent);
    }

    private void loadItemDetail(){
        ItemDetailCallback callback = new ItemDetailCallback(this);
        // itemId is sent with the token and user type; runNum and depId are not part of this
        // request.
        ApiClient.getInstance().getItemDetail(callback,itemId,tokenId, userType);
    }
}
