/*
 * Hosts four tabs, TAB_HOME to TAB_ME, in a NoScrollViewPager fed by MainPagerAdapter, with an
 * AdvancedPagerSlidingTabStrip as the bottom menu. onCreate binds the views and requests the
 * required permissions if any are missing. It then builds the adapter, which creates the four
 * fragments and writes them into this activity's fields. Selecting a page sets the toolbar title,
 * shows or hides the action bar and rebuilds the options menu, whose items depend on the current
 * page. Two EventBus handlers update shared state: letterType chooses the screen the write action
 * opens, and the region event rewrites appTitle.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.zwp.MyMainBottomMenuLibrary.AdvancedPagerSlidingTabStrip;
import com.elrenix.framwork.base.BaseTabFragment;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.NoScrollViewPager;
import com.elrenix.framwork.eventbus.ChangeAppTileEvent;
import com.elrenix.panzhihua.AppPermissions;
import com.elrenix.panzhihua.MyApplication;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.government.GovernToComplainActivity;
import com.elrenix.panzhihua.activity.government.GovernToConsultActivity;
import com.elrenix.panzhihua.fragment.HomeFragment_v4;
import com.elrenix.panzhihua.fragment.MeFragment;
import com.elrenix.panzhihua.fragment.ParallelApprovalFragment;
import com.elrenix.panzhihua.fragment.PeopleCommunicateWithGovernmentFragment;
import com.elrenix.panzhihua.model.event.IntHolderEvent;
import com.yanzhenjie.permission.AndPermission;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener {

    /**
     * Page indexes shared by the pager, every switch in the adapter and the menu logic; they must
     * stay 0 to 3 in step with getCount, which returns 4.
     */
    private final int TAB_HOME = 0;
    private final int TAB_APPROVAL = 1;
    private final int TAB_COMMUNICATE = 2;
    private final int TAB_ME = 3;
    @BindView(R.id.vp_main)
    public NoScrollViewPager mViewPager;
    @BindView(R.id.tab_main)
    AdvancedPagerSlidingTabStrip tabMain;
    @BindView(R.id.activity_main)
    AutoLinearLayout activityMain;

    public MainPagerAdapter pagerAdapter;
    public HomeFragment_v4 homeFragment;
    ParallelApprovalFragment approvalFragment;
    public PeopleCommunicateWithGovernmentFragment communicateFragment;
    public MeFragment meFragment;


    /**
     * With four pages, a limit of 4 covers the three pages beside any current page, so the pager
     * keeps every page attached while tabs are switched.
     */
    private static final int OFFSCREEN_PAGE_LIMIT = 4;

    /**
     * Set by letterStatus from an IntHolderEvent; onOptionsItemSelected reads it to choose the
     * screen for action_write, where 0 means GovernToComplainActivity and 1 means
     * GovernToConsultActivity.
     */
    private int letterType = 0;

    /**
     * Home-tab title; ChangeAppTile replaces it, and onPageSelected reapplies it whenever TAB_HOME
     * is selected.
     */
    String  appTitle = "西区政务服务";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();

    }

    private void initView() {

        // Binding comes first because the pager and tab strip fields used below stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this);

        super.setToolbarTitle(appTitle);

        /**
         * 授权的具体逻辑
         */
        if (!AndPermission.hasPermission(this, AppPermissions.REQUIRED_PERMISSIONS)) {//若申请的权限有为授权则进行权限申请
            AndPermission.with(this)
                    .requestCode(900)// 使用code区分授权回调
                    .permission(AppPermissions.REQUIRED_PERMISSIONS)
                    .send();
        }

        showBackButton();
        // The right button starts empty and hidden; ChangeAppTile later calls setRightButton again
        // with the region name.
        setRightButton("", null).setVisibility(View.GONE);

        // Building the adapter also creates the four fragments and stores them in this activity's
        // fields, so homeFragment is non-null from here on; onPermissionsGranted relies on that.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(TAB_HOME);
        // tabMain takes its titles and icons from the pager's adapter, which implements the
        // strip's provider interfaces, so the strip is attached only after setAdapter.
        tabMain.setViewPager(mViewPager);

        initViews();

    }

    /**
     * Loads the home fragment's data once permissions are granted, using the homeFragment field
     * set when the adapter was built in initView.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);//获取权限
        Log.e("vvv","getPermissionSucceed");
        homeFragment.loadData();//加载首页数据
    }

    private void initViews() {
    }

    /**
     * Runs again on each page change through invalidateOptionsMenu in onPageSelected, so the menu
     * follows the current page: TAB_APPROVAL hides action_search, TAB_COMMUNICATE shows
     * action_write and TAB_ME hides the whole action bar. Returning true keeps the menu shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem action_search = menu.findItem(R.id.action_search);
        MenuItem action_write = menu.findItem(R.id.action_write);
        if(mViewPager.getCurrentItem() == TAB_APPROVAL){
            action_search.setVisible(false);
            action_search.setIcon(R.mipmap.icon_zw_search);
        }else if(mViewPager.getCurrentItem() == TAB_COMMUNICATE){
            action_write.setVisible(true);
        }else if(mViewPager.getCurrentItem() == TAB_ME){
            getSupportActionBar().hide();
        }
        return true;
    }

    /**
     * Handles action_write by opening a screen chosen by letterType: 0 opens
     * GovernToComplainActivity, 1 opens GovernToConsultActivity, and any other value falls back to
     * the complaint screen. action_search does nothing here, and true is returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();

        if (id == R.id.action_search) {

        }else if(id == R.id.action_write){

            switch (letterType){
                case 0:
                    startActivity(new Intent(context,GovernToComplainActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(context,GovernToConsultActivity.class));
                    break;
                default:
                    startActivity(new Intent(context,GovernToComplainActivity.class));
            }
        }

        return true;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }
    /**
     * The title and action bar are set per page; every page except TAB_ME calls show(), so the bar
     * comes back after TAB_ME has hidden it. invalidateOptionsMenu makes onCreateOptionsMenu run
     * again for the new page.
     */
    @Override
    public void onPageSelected(int position) {
        invalidateOptionsMenu();
        switch (position){
            case TAB_HOME:
                super.setToolbarTitle(appTitle);
                getSupportActionBar().show();
                break;
            case TAB_APPROVAL:
                super.setToolbarTitle(getResources().getString(R.string.main_blsp));
                getSupportActionBar().show();
                break;
            case TAB_COMMUNICATE:
                super.setToolbarTitle(getResources().getString(R.string.main_zmhd));
                getSupportActionBar().show();
                break;
            case TAB_ME:
                super.setToolbarTitle(getResources().getString(R.string.main_me));
                getSupportActionBar().hide();
                break;
            default:
                break;
        }


    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onBackPressed() {
        exitOnDoubleBack();
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means there has
     * been none yet.
     */
    private long lastBackPressTime = 0;

    /**
     * With lastBackPressTime at 0, a press at 10,000 ms is more than 2,000 ms later, so the hint
     * is shown and 10,000 is stored. A second press at 11,500 is only 1,500 ms later, so every
     * activity is finished and the process ends. A press at 12,500 instead would only show the
     * hint again.
     */
    private void exitOnDoubleBack() {
        long currentTime = System.currentTimeMillis();

        if (currentTime - lastBackPressTime > (2 * 1000)) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT)
                    .show();
            lastBackPressTime = currentTime;
        } else {
            MyApplication.getInstance().finishAllActivities();
            System.exit(0);//强制退出
        }

    }
    /**
     * Serves the four tab fragments to the pager, and for each position the title, icon and layout
     * data the tab strip asks for. Every switch maps the same TAB_ constants, so adding or moving
     * a tab means changing getItem, instantiateItem, getPageTitle, both icon methods and getCount
     * together.
     */
    private class MainPagerAdapter extends FragmentStatePagerAdapter implements
            AdvancedPagerSlidingTabStrip.IconTabProvider, AdvancedPagerSlidingTabStrip.LayoutProvider,
            AdvancedPagerSlidingTabStrip.TipsProvider, AdvancedPagerSlidingTabStrip.ViewTabProvider{


        /**
         * The fragments are created once here. getItem always hands back these same instances;
         * the activity's fields follow the pages the pager shows (see instantiateItem).
         */
        public MainPagerAdapter(FragmentManager fm) {
            super(fm);

            homeFragment = new HomeFragment_v4();
            approvalFragment = new ParallelApprovalFragment();
            communicateFragment = new PeopleCommunicateWithGovernmentFragment();
            meFragment = new MeFragment();
        }
        /**
         * Only positions 0 to 3 occur because getCount returns 4; any other position would return
         * null.
         */
        @Override
        public Fragment getItem(int position) {
            BaseTabFragment baseTabFragment = null;
            switch (position){
                case TAB_HOME:
                    baseTabFragment = homeFragment;
                    break;
                case TAB_APPROVAL:
                    baseTabFragment = approvalFragment;
                    break;
                case TAB_COMMUNICATE:
                    baseTabFragment = communicateFragment;
                    break;
                case TAB_ME:
                    baseTabFragment = meFragment;
                    break;
                default:
                    break;
            }
            return  baseTabFragment;
        }

        /**
         * Pages restored after the activity is recreated skip getItem, so the fields are set here
         * from the pages the pager actually shows.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The casts assume each position holds the fragment type that getItem gives it; a
            // restored page of another type would throw ClassCastException.
            Object fragment = super.instantiateItem(container, position);
            switch (position){
                case TAB_HOME:
                    homeFragment = (HomeFragment_v4) fragment;
                    break;
                case TAB_APPROVAL:
                    approvalFragment = (ParallelApprovalFragment) fragment;
                    break;
                case TAB_COMMUNICATE:
                    communicateFragment = (PeopleCommunicateWithGovernmentFragment) fragment;
                    break;
                case TAB_ME:
                    meFragment = (MeFragment) fragment;
                    break;
                default:
                    break;
            }
            return fragment;
        }

        /**
         * Titles come from string resources. TAB_HOME uses action_home, while the other tabs use
         * the same strings that onPageSelected puts in the toolbar. Any other position falls back
         * to the base adapter's title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            CharSequence titleString ;
            switch (position){
                case TAB_HOME:
                    titleString = getResources().getString(R.string.action_home);
                    break;
                case TAB_APPROVAL:
                    titleString = getResources().getString(R.string.main_blsp);
                    break;
                case TAB_COMMUNICATE:
                    titleString = getResources().getString(R.string.main_zmhd);
                    break;
                case TAB_ME:
                    titleString = getResources().getString(R.string.main_me);
                    break;
                default:
                    titleString = super.getPageTitle(position);
            }
            return titleString;
        }

        @Override
        public int getCount() {
            return 4;
        }


        /**
         * Returns the resource id of the normal tab icon for a position, or 0 when the index lies
         * outside the four tabs; getPressedIconId below follows the same mapping with the pressed
         * icons.
         */
        public Integer getNormalIconId(int index) {
            Integer id = 0;
            switch (index) {

                case TAB_HOME:
                    id = R.mipmap.menu_index_normal;
                    break;
                case TAB_APPROVAL:
                    id = R.mipmap.menu_zwdt_normal;
                    break;
                case TAB_COMMUNICATE:
                    id = R.mipmap.menu_zmhd_normal;
                    break;
                case TAB_ME:
                    id = R.mipmap.menu_me_normal;
                    break;
                default:
                    break;

            }
            return id;
        }

        public Integer getPressedIconId(int index) {
            Integer id = 0;
            switch (index) {
                case TAB_HOME:
                    id = R.mipmap.menu_index_press;
                    break;
                case TAB_APPROVAL:
                    id = R.mipmap.menu_zwdt_press;
                    break;
                case TAB_COMMUNICATE:
                    id = R.mipmap.menu_zmhd_press;
                    break;


                case TAB_ME:
                    id = R.mipmap.menu_me_press;
                    break;
                default:
                    break;

            }
            return id;
        }

        /**
         * The strip receives the boxed resource ids from the two icon methods as its normal and
         * selected icons.
         */
        @Override
        public Object getPageIcon(int i) {
            return getNormalIconId(i);
        }

        @Override
        public Object getPageSelectIcon(int i) {
            return getPressedIconId(i);
        }


        /**
         * Icon bounds, margins, the selected icon view and the tips drawable are all returned as
         * null, leaving them to the tab strip.
         */
        @Override
        public Rect getPageIconBounds(int itemIndex) {
            return null;
        }

        /**
         * Every tab has weight 1, so the four tabs share the width equally.
         */
        @Override
        public float getPageWeight(int i) {
            return 1;
        }

        /**
         * The icon is centred in its tab and the tips badge is aligned to the tab's right edge,
         * using RelativeLayout rules.
         */
        @Override
        public int[] getPageRule(int itemIndex) {
            return new int[] { RelativeLayout.CENTER_IN_PARENT };
        }

        @Override
        public com.example.zwp.MyMainBottomMenuLibrary.Margins getPageMargins(int itemIndex) {
            return null;
        }

        @Override
        public int[] getTipsRule(int itemIndex) {
            return new int[] { RelativeLayout.ALIGN_PARENT_RIGHT };
        }

        @Override
        public com.example.zwp.MyMainBottomMenuLibrary.Margins getTipsMargins(int itemIndex) {
            return null;
        }

        @Override
        public View onSelectIconView(int itemIndex, View tabView, ViewGroup container) {
            return null;
        }

        /**
         * A new empty ImageView is returned for every tab, whatever itemIndex is; its minimum size
         * of 50 by 50 is in pixels, because setMinimumWidth and setMinimumHeight take pixels.
         */
        @Override
        public View onIconView(final int itemIndex, View tabView, ViewGroup container) {
            ImageView tv = new ImageView(context);
            tv.setMinimumWidth(50);
            tv.setMinimumHeight(50);
            return tv;
        }


        @Override
        public Drawable getTipsDrawable(int itemIndex) {
            return null;
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN and stores the event's value in
     * letterType, so the next action_write tap opens the matching screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void letterStatus(IntHolderEvent letterTypeEvent){
        letterType = letterTypeEvent.getValue();
    }

    /**
     * Builds appTitle from the event's region name plus the 服务 suffix. The toolbar title changes
     * at once only on TAB_HOME; other tabs pick up the new title when TAB_HOME is next selected.
     * The right button is given the region name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeAppTile(ChangeAppTileEvent changeAppTileEvent){
        String regName = changeAppTileEvent.getRegionalism().getRegName();
        appTitle = regName+"服务";
        if(TAB_HOME == mViewPager.getCurrentItem()){
            setToolbarTitle(appTitle);
        }
        setRightButton(regName, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
