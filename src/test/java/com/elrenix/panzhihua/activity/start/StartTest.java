/*
 * Drives MainActivity and the screens it opens under Robolectric, checking what the server sends:
 * banner pages, news rows, hot items, tab switching, permission results, EventBus-driven titles
 * and write targets, the outside-query web page, the news list and its detail, and parcel
 * tracking. The static helpers do the shared work. They build the home and wait until all three
 * home lists have loaded, read views by id, and click past ButterKnife's debounce. They also idle
 * or advance the main looper and pick up the next started intent. Every test begins signed out
 * with the required permissions granted.
 */
package com.elrenix.panzhihua.activity.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.framwork.eventbus.ChangeAppTileEvent;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.AppPermissions;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.activity.DepDynamicsActivity;
import com.elrenix.panzhihua.activity.EMSDetailActivity;
import com.elrenix.panzhihua.activity.ItemDetailActivity;
import com.elrenix.panzhihua.activity.MainActivity;
import com.elrenix.panzhihua.activity.NewDetailActivity_v2;
import com.elrenix.panzhihua.activity.WebViewActivity;
import com.elrenix.panzhihua.activity.government.GovernToComplainActivity;
import com.elrenix.panzhihua.activity.government.GovernToConsultActivity;
import com.elrenix.panzhihua.adapter.govern.DoubleTextAdapter;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.model.Express;
import com.elrenix.panzhihua.model.Item;
import com.elrenix.panzhihua.model.News;
import com.elrenix.panzhihua.model.Regionalism;
import com.elrenix.panzhihua.model.view.DoubleItemModel;
import com.elrenix.panzhihua.model.event.IntHolderEvent;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** 启动：首页的轮播、动态和热门事项，切换标签，写信，便民查询，政务动态列表与详情，物流信息 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {

    @Before
    public void signedOut() {
        // Drops any session an earlier test stored, so each test sees the signed-out home.
        UserSession.clear(RuntimeEnvironment.getApplication());
        // Granted on the shadow application, so the app finds them held from its first check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppPermissions.REQUIRED_PERMISSIONS);
    }

    static MainActivity home() {
        // setup() takes the activity through create, start, postCreate, resume and visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The three home lists load asynchronously. Returning only when hot items, at least one
        // news row and a banner page exist lets every caller assert on a fully loaded home.
        waitFor(() -> hotItems(main).size() > 0 && newsRows(main).getChildCount() > 0 && bannerPages(main) > 0);
        return main;
    }

    static List<?> hotItems(Activity main) {
        // getData is the adapter's backing list, so a size of 0 means the hot items have not
        // arrived yet.
        return ((BaseQuickAdapter) ((RecyclerView) main.findViewById(R.id.hot_item)).getAdapter()).getData();
    }

    static ViewGroup newsRows(Activity main) {
        // Each child is one news row holding two titles, tv_dt_1 and tv_dt_2.
        return (ViewGroup) main.findViewById(R.id.scroll_layout);
    }

    static int bannerPages(Activity main) {
        // The banner's first child is taken as its ViewPager. A pager with no adapter yet counts
        // as 0 pages, so a waitFor poll gets false instead of a NullPointerException.
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** ButterKnife drops a click until its re-enable post has run; an earlier test may have ended before that. */
    static void click(View view) throws Exception {
        // The field is private, hence reflection. It is static, hence the null target below.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        view.performClick();
        // Idling runs what the click posted, such as ButterKnife's re-enable and any
        // startActivity, before the caller checks for an intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the screens' 0.5 s delayed reloads. */
    static void later() {
        // Advances the paused main looper's clock by 500 ms and runs every task that falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static Intent started(Activity activity) {
        // peek leaves the intent queued so the wait can poll. get then removes it, so a later call
        // sees only a later start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsOnHomeWithServerBannerNewsAndHotItems() throws Exception {
        MainActivity main = home();
        // The home tab is page 0 of mViewPager.
        assertEquals(0, main.mViewPager.getCurrentItem());
        assertEquals("西区政务服务", text(main, R.id.toolbar_title));
        // Two banner pages and two news rows. The first row pairs the first two news titles.
        assertEquals(2, bannerPages(main));
        View firstRow = newsRows(main).getChildAt(0);
        assertEquals("西区政务服务中心延长周末服务时间", ((TextView) firstRow.findViewById(R.id.tv_dt_1)).getText().toString());
        assertEquals("个体工商户登记实现全程网办", ((TextView) firstRow.findViewById(R.id.tv_dt_2)).getText().toString());
        assertEquals(2, newsRows(main).getChildCount());
        assertEquals(Integer.valueOf(101), ((Item) hotItems(main).get(0)).getId());

        RecyclerView hot = (RecyclerView) main.findViewById(R.id.hot_item);
        // Clicking the first hot item opens ItemDetailActivity. getIntExtra's default of 0 makes a
        // missing itemId fail the check against 101.
        click(hot.getChildAt(0));
        Intent intent = started(main);
        assertEquals(ItemDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(101, intent.getIntExtra("itemId", 0));
    }

    /** A news row view reused for a row of one news (an odd count) keeps no title of the row before. */
    @Test
    public void aReusedNewsRowWithOneNewsShowsNoOldTitle() {
        List<DoubleItemModel> rows = Arrays.asList(new DoubleItemModel(), new DoubleItemModel());
        // Three news over two rows: i=0 goes to row 0 first, i=1 to row 0 second, and i=2 to row 1
        // first. Row 1's second slot stays null.
        for (int i = 0; i < 3; i++) {
            News news = new News();
            news.setTitle("动态" + i);
            if (i % 2 == 0) rows.get(i / 2).setFirstNews(news);
            else rows.get(i / 2).setSecondNews(news);
        }
        DoubleTextAdapter adapter = new DoubleTextAdapter();
        adapter.setItems(rows);
        ViewGroup parent = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        // Row 0's view is built first and passed back as convertView for row 1, so the adapter
        // must overwrite tv_dt_1 with 动态2 and clear tv_dt_2 rather than keep 动态1.
        View row = adapter.getView(1, adapter.getView(0, null, parent), parent);
        assertEquals("动态2", ((TextView) row.findViewById(R.id.tv_dt_1)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.tv_dt_2)).getText().toString());
    }

    @Test
    public void grantedPermissionsReloadTheHome() {
        grantAllThenWaitForTheHotItems(home());
    }

    /** Empties the hot items, grants every required permission and waits for them to load again. */
    static void grantAllThenWaitForTheHotItems(MainActivity main) {
        ((BaseQuickAdapter) ((RecyclerView) main.findViewById(R.id.hot_item)).getAdapter()).setNewData(null);
        String[] perms = AppPermissions.REQUIRED_PERMISSIONS;
        int[] granted = new int[perms.length];
        // One PERMISSION_GRANTED per requested permission, matching the arrays
        // onRequestPermissionsResult receives.
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        main.onRequestPermissionsResult(900, perms, granted);
        waitFor(() -> hotItems(main).size() > 0);
    }

    @Test
    public void grantedPermissionsReloadTheHomeAfterRotation() {
        // recreate() destroys and rebuilds the activity as on rotation. get() then returns the new
        // instance, whose permission handling must still reload the home.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        // The rebuilt activity's own first load has to finish before the helper clears it.
        waitFor(() -> hotItems(main).size() > 0);
        grantAllThenWaitForTheHotItems(main);
    }

    @Test
    public void tabsSwitchTitleActionBarAndWriteAction() throws Exception {
        MainActivity main = home();
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.tab_main);
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        String[] titles = {"西区政务服务", "办理审批", "政民互动", "我的"};
        // Visits tabs 1, 2 and 3, then back to 0, so every click changes the tab. The action bar
        // shows except on tab 3 (我的), and the write action shows only on tab 2 (政民互动).
        for (int i : new int[]{1, 2, 3, 0}) {
            click(tabs.getChildAt(i));
            assertEquals(i, main.mViewPager.getCurrentItem());
            assertEquals(titles[i], text(main, R.id.toolbar_title));
            assertEquals(i != 3, main.getSupportActionBar().isShowing());
            assertEquals(i == 2, toolbar.getMenu().findItem(R.id.action_write).isVisible());
        }
        // A single back press on the home only shows the exit toast and leaves the activity
        // running.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void writeActionAndRegionFollowEvents() {
        MainActivity main = home();
        // With no event posted, the write action opens the complaint form. After IntHolderEvent(1)
        // it opens the consult form instead.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_write));
        assertEquals(GovernToComplainActivity.class.getName(), started(main).getComponent().getClassName());
        EventBus.getDefault().post(new IntHolderEvent(1));
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_write));
        assertEquals(GovernToConsultActivity.class.getName(), started(main).getComponent().getClassName());

        Regionalism region = new Regionalism();
        region.setRegName("清香坪街道");
        ChangeAppTileEvent event = new ChangeAppTileEvent();
        event.setRegionalism(region);
        EventBus.getDefault().post(event);
        // Lets any main-thread delivery of the event run before the toolbar is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The title is the region name followed by 服务, and the bare name shows at the toolbar's
        // right.
        assertEquals("清香坪街道服务", text(main, R.id.toolbar_title));
        assertEquals("清香坪街道", text(main, R.id.toolbar_right));
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar_right).getVisibility());
    }

    @Test
    public void outsideQueryOpensTheServersPage() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.gjjcx));
        Intent intent = started(main);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The URL is the server's base URL plus site/gjj.html.
        assertEquals(server.baseUrl() + "site/gjj.html", intent.getStringExtra("url"));

        // Robolectric only records the intent, so the page is built from it here to check its
        // title and the URL loaded into web_content.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("公积金查询", text(page, R.id.toolbar_title));
        assertEquals(server.baseUrl() + "site/gjj.html", shadowOf((WebView) page.findViewById(R.id.web_content)).getLastLoadedUrl());
    }

    @Test
    public void newsItemOpensItsDetail() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.rl_dt));
        Intent intent = started(main);
        // The list is built from the recorded intent, as Robolectric does not launch it.
        DepDynamicsActivity list = Robolectric.buildActivity(DepDynamicsActivity.class, intent).setup().get();
        RecyclerView rows = ((RefreshableView) list.findViewById(R.id.refresh_zwdt)).getRecyclerView();
        waitFor(() -> ((BaseQuickAdapter) rows.getAdapter()).getData().size() == 4);
        // The second row is news id 2. Its News object travels as the Serializable extra news.
        click(rows.getChildAt(1));
        intent = started(list);
        assertEquals(NewDetailActivity_v2.class.getName(), intent.getComponent().getClassName());
        assertEquals(Integer.valueOf(2), ((News) intent.getSerializableExtra("news")).getId());

        NewDetailActivity_v2 detail = Robolectric.buildActivity(NewDetailActivity_v2.class, intent).setup().get();
        // The detail fills its title asynchronously, so the wait is for a non-empty title.
        waitFor(() -> text(detail, R.id.mtv_title).length() > 0);
        assertEquals("个体工商户登记实现全程网办", text(detail, R.id.mtv_title));
        assertEquals("发布日期:2024-05-18", text(detail, R.id.mtv_time));
        assertEquals("发布人:市场监督管理局", text(detail, R.id.mtv_source));
    }

    @Test
    public void newsListPagesWithoutRepeatsAndRefreshes() {
        Integer pageSize = AppConfig.defaultPageSize;
        // defaultPageSize is a static shared by every test. It is lowered to 3 here and restored
        // in finally so later tests keep the normal size.
        AppConfig.defaultPageSize = 3;
        try {
            DepDynamicsActivity list = Robolectric.buildActivity(DepDynamicsActivity.class).setup().get();
            BaseQuickAdapter adapter = (BaseQuickAdapter) ((RefreshableView) list.findViewById(R.id.refresh_zwdt)).getRecyclerView().getAdapter();
            // The first page holds 3 of the 4 news.
            waitFor(() -> adapter.getData().size() == 3);
            waitFor(() -> {
                // Each poll runs the delayed 0.5 s reloads, so the next page is fetched while the
                // list still holds only 3.
                later();
                return adapter.getData().size() > 3;
            });
            // Exactly 4 means page two added the one remaining news and repeated none of the first
            // three.
            assertEquals(4, adapter.getData().size());
            assertEquals("民政局开展最低生活保障专项核查", ((News) adapter.getData().get(3)).getTitle());
            // onRefresh starts again from page one. After its delayed reload, the list is back to
            // 3 rows.
            list.onRefresh();
            later();
            waitFor(() -> adapter.getData().size() == 3);
        } finally {
            AppConfig.defaultPageSize = pageSize;
        }
    }

    @Test
    public void parcelTrackingListsTheLatestStepFirst() {
        // The tracking number goes to the activity in the expressNumber extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EMSDetailActivity.class).putExtra("expressNumber", "1180000000001");
        EMSDetailActivity ems = Robolectric.buildActivity(EMSDetailActivity.class, intent).setup().get();
        RecyclerView rows = ((RefreshableView) ems.findViewById(R.id.activity_emsdetail)).getRecyclerView();
        waitFor(() -> ((BaseQuickAdapter) rows.getAdapter()).getData().size() == 3);
        // Row 0 must be the signed-for step, the newest, so the list runs newest first.
        assertEquals("已签收，签收人：张三", ((Express) ((BaseQuickAdapter) rows.getAdapter()).getData().get(0)).getRemark());
    }
}
