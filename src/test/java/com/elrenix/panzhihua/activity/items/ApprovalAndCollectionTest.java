/*
 * Checks the parallel-approval tab, the co-item list, the citizen and company theme grids of
 * GovernmentFragment, and the my-collection screen, all against the test server. Each test builds
 * a screen with Robolectric and waits for its asynchronous load through the inherited waitFor. It
 * then clicks a row laid out by Screens.row and reads the Intent that was started through
 * Screens.next. Some tests feed that Intent into the next screen, so one flow spans several
 * activities. The collection test needs a signed-in account and a collect done first on the item
 * detail screen.
 */
package com.elrenix.panzhihua.activity.items;

import static com.elrenix.panzhihua.activity.items.Screens.adapter;
import static com.elrenix.panzhihua.activity.items.Screens.list;
import static com.elrenix.panzhihua.activity.items.Screens.next;
import static com.elrenix.panzhihua.activity.items.Screens.row;
import static com.elrenix.panzhihua.activity.items.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.activity.CoItemListActivity;
import com.elrenix.panzhihua.activity.ItemDetailActivity;
import com.elrenix.panzhihua.activity.ItemListActivity;
import com.elrenix.panzhihua.activity.MainActivity;
import com.elrenix.panzhihua.activity.MyCollectionActivity;
import com.elrenix.panzhihua.fragment.GovernmentFragment;
import com.elrenix.panzhihua.model.CoItem;
import com.elrenix.panzhihua.model.UniteStage;
import com.elrenix.panzhihua.model.UserCollection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 并联审批标签、联办事项、按主题办事、我的收藏 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalAndCollectionTest extends ServerTest {

    @Test
    public void approvalTabListsStagesThatOpenTheirCoItems() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView stages = list(main, R.id.parallel_list);
        // The stages arrive asynchronously, so the adapter stays empty until the answer lands;
        // reading index 0 before this wait would fail.
        waitFor(() -> adapter(stages).getData().size() == 2);
        UniteStage first = (UniteStage) adapter(stages).getData().get(0);
        assertEquals("企业开办", first.getUniteStageName());
        // row() measures and lays out the list first, because a RecyclerView has no view holder
        // for a position until it has been laid out.
        row(stages, 0).performClick();
        Intent intent = next(main, CoItemListActivity.class);
        assertEquals(1, intent.getIntExtra("uniteStageId", 0));

        // The Intent caught from MainActivity is passed on unchanged, so the co-item screen reads
        // uniteStageId 1 from it.
        CoItemListActivity coItems = Robolectric.buildActivity(CoItemListActivity.class, intent).setup().get();
        assertEquals("联办事项", title(coItems));
        final RecyclerView rv = (RecyclerView) coItems.findViewById(R.id.rv_co_item);
        waitFor(() -> adapter(rv).getData().size() == 2);
        // getItemId is cast to int so assertEquals compares two ints instead of an int with a
        // boxed value.
        assertEquals(201, (int) ((CoItem) adapter(rv).getData().get(0)).getItemId());
        row(rv, 0).performClick();
        assertEquals(201, next(coItems, ItemDetailActivity.class).getIntExtra("itemId", 0));
    }

    @Test
    public void themeGridsListCitizenAndCompanyThemes() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GovernmentFragment fragment = new GovernmentFragment();
        // commitNow attaches the fragment synchronously, so its views can be looked up on the host
        // right after this line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final RecyclerView citizen = (RecyclerView) host.findViewById(R.id.rv_citizen);
        final RecyclerView company = (RecyclerView) host.findViewById(R.id.rv_company);
        // Both grids load on their own, so the condition waits until both counts hold at once.
        waitFor(() -> citizen.getAdapter().getItemCount() == 5 && company.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, host.findViewById(R.id.tv_persion_more).getVisibility());
        row(company, 1).performClick();
        Intent intent = next(host, ItemListActivity.class);
        // The second company row carries themeId 12 as an int, but themeType as the String "2", so
        // it has to be read with getStringExtra.
        assertEquals(12, intent.getIntExtra("themeId", 0));
        assertEquals("2", intent.getStringExtra("themeType"));
    }

    /** Refreshes that answer no company themes, then no citizen themes, empty that grid. */
    @Test
    @SuppressWarnings("unchecked")
    public void aRefreshWithNoThemesEmptiesTheirGrid() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GovernmentFragment fragment = new GovernmentFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final RecyclerView citizen = (RecyclerView) host.findViewById(R.id.rv_citizen);
        final RecyclerView company = (RecyclerView) host.findViewById(R.id.rv_company);
        // getChildCount counts the row views that are actually laid out, not the adapter data, so
        // these checks see what the grids draw.
        waitFor(() -> citizen.getChildCount() == 5 && company.getChildCount() == 3);
        // The callback class is not visible from this package, so it is found by name and its
        // GovernmentFragment constructor is opened by reflection; built with this fragment, its
        // onSuccess drives the same grids.
        java.lang.reflect.Constructor<?> callback = Class.forName("com.elrenix.panzhihua.fragment.GovernmentDataCallback")
                .getDeclaredConstructor(GovernmentFragment.class);
        callback.setAccessible(true);
        RequestCallback<java.util.Map<String, String>> refresh = (RequestCallback<java.util.Map<String, String>>) callback.newInstance(fragment);
        java.util.Map<String, String> answer = new java.util.HashMap<>();
        // The current citizen data is re-encoded as JSON under listCitizen, and no company key is
        // put in, so this answer carries no company themes.
        answer.put("listCitizen", new com.google.gson.Gson().toJson(adapter(citizen).getData()));
        refresh.onSuccess(answer);
        // Idling the main looper runs the UI work posted by onSuccess before any children are
        // counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(5, citizen.getChildCount());
        assertEquals(0, company.getChildCount());
        // The same map is reused: the citizen list is now an empty JSON array, and the company key
        // is still absent.
        answer.put("listCitizen", "[]");
        refresh.onSuccess(answer);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, citizen.getChildCount());
    }

    /**
     * Scans linearly and returns -1 when no row has the name; every entry is cast to
     * UserCollection, so the adapter must hold only those.
     */
    static int indexOf(BaseQuickAdapter adapter, String itemName) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (itemName.equals(((UserCollection) adapter.getData().get(i)).getItemName())) return i;
        }
        return -1;
    }

    @Test
    public void myCollectionsOpenAnItemAndCancelOne() {
        // Collecting needs a signed-in account, here a company one, since item 302 is offered to
        // companies.
        signIn("1", "xiqu_company");
        final android.widget.TextView collect = (android.widget.TextView) ItemDetailTest.open(302).findViewById(R.id.mtv_item_collection);
        collect.performClick();
        // The label changes only after the collect request answers, so the wait ensures the item
        // is stored before the list is opened.
        waitFor(() -> "已收藏".equals(collect.getText().toString()));

        MyCollectionActivity mine = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        assertEquals("我的收藏", title(mine));
        final RecyclerView rv = list(mine, R.id.refresh_my_collection);
        // The account may hold other collections, so the row is found by name rather than by a
        // fixed position.
        waitFor(() -> indexOf(adapter(rv), "单位社会保险登记") >= 0);
        int position = indexOf(adapter(rv), "单位社会保险登记");
        row(rv, position).performClick();
        assertEquals(302, next(mine, ItemDetailActivity.class).getIntExtra("itemId", 0));

        // The position found above is still valid, because opening the detail screen did not
        // change the list.
        row(rv, position).findViewById(R.id.mtv_cancel_collection).performClick();
        // The row leaves the data only once the cancel request has answered; the toast is checked
        // after that.
        waitFor(() -> indexOf(adapter(rv), "单位社会保险登记") < 0);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }
}
