/*
 * Checks the personal and enterprise theme menus and the item list they open, covering titles,
 * filters, search and the booking and declaration buttons on each row. listIntent builds an
 * ItemListActivity Intent, and the type of its value decides which kind of extra is put. ids waits
 * for an exact count and returns the shown ids sorted, so the tests do not depend on the order the
 * server returns. search types into the search box and fires the IME search action. The row-button
 * tests need a signed-in person and confirm the authorisation alert before the Intent is read.
 */
package com.elrenix.panzhihua.activity.items;

import static com.elrenix.panzhihua.activity.items.Screens.adapter;
import static com.elrenix.panzhihua.activity.items.Screens.all;
import static com.elrenix.panzhihua.activity.items.Screens.list;
import static com.elrenix.panzhihua.activity.items.Screens.next;
import static com.elrenix.panzhihua.activity.items.Screens.row;
import static com.elrenix.panzhihua.activity.items.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.activity.EnterpriseManagementListActivity;
import com.elrenix.panzhihua.activity.ItemDetailActivity;
import com.elrenix.panzhihua.activity.ItemListActivity;
import com.elrenix.panzhihua.activity.OnlineBookingListActivity;
import com.elrenix.panzhihua.activity.PersonDeclarationActivity;
import com.elrenix.panzhihua.activity.PersonalBusinessListActivity;
import com.elrenix.panzhihua.adapter.ItemListAdapter;
import com.elrenix.panzhihua.model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** 个人办事 / 企业办事 主题标签与事项列表 */
@RunWith(RobolectricTestRunner.class)
public class ItemListTest extends ServerTest {

    static ItemListActivity openList(Intent intent) {
        return Robolectric.buildActivity(ItemListActivity.class, intent).setup().get();
    }

    /**
     * An Integer value becomes an int extra; any other value is cast to String, so passing another
     * type throws ClassCastException.
     */
    static Intent listIntent(String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemListActivity.class);
        if (value instanceof Integer) intent.putExtra(key, (Integer) value);
        else intent.putExtra(key, (String) value);
        return intent;
    }

    /** Waits for the first page and returns the item ids shown, sorted. */
    static List<Integer> ids(ItemListActivity activity, int count) {
        final BaseQuickAdapter adapter = adapter(list(activity, R.id.refresh_sxlb));
        // The count must match exactly; a list that settles on any other size never satisfies the
        // wait.
        waitFor(() -> adapter.getData().size() == count);
        List<Integer> ids = new ArrayList<>();
        for (Object item : adapter.getData()) ids.add(((Item) item).getId());
        Collections.sort(ids);
        return ids;
    }

    /** Types the words into the list's search box and presses search. */
    static void search(ItemListActivity activity, String words) {
        EditText input = (EditText) activity.findViewById(R.id.txt_search_input);
        input.setText(words);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void personalThemeTabOpensItsItemsAndAnItemOpensItsGuide() {
        final PersonalBusinessListActivity menu = Robolectric.buildActivity(PersonalBusinessListActivity.class).setup().get();
        final TabLayout tabs = (TabLayout) menu.findViewById(R.id.tl_menu);
        // The theme tabs load asynchronously, so the wait holds until both tabs exist.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("热门主题", tabs.getTabAt(0).getText().toString());
        assertEquals("民生保障", tabs.getTabAt(1).getText().toString());
        // The pager builds its pages after layout, so the wait holds until a RecyclerView exists
        // under it; the breadth-first order makes get(0) the first tab's grid.
        waitFor(() -> !all(menu.findViewById(R.id.vp_charge_content), RecyclerView.class).isEmpty());
        RecyclerView themes = all(menu.findViewById(R.id.vp_charge_content), RecyclerView.class).get(0);
        assertEquals(3, themes.getAdapter().getItemCount());
        row(themes, 1).performClick();
        Intent intent = next(menu, ItemListActivity.class);
        assertEquals(2, intent.getIntExtra("themeId", 0));

        ItemListActivity items = openList(intent);
        assertEquals("户籍办理", title(items));
        assertEquals(java.util.Arrays.asList(101, 102), ids(items, 2));
        // The server's order of 101 and 102 is not fixed, so the row holding 101 is picked
        // explicitly.
        int position = ((Item) adapter(list(items, R.id.refresh_sxlb)).getData().get(0)).getId() == 101 ? 0 : 1;
        row(list(items, R.id.refresh_sxlb), position).performClick();
        assertEquals(101, next(items, ItemDetailActivity.class).getIntExtra("itemId", 0));

        // The toolbar's right button opens the full list for citizens, marked by serviceObject
        // "1".
        menu.findViewById(R.id.toolbar_right).performClick();
        assertEquals("1", next(menu, ItemListActivity.class).getStringExtra("serviceObject"));
    }

    @Test
    public void enterpriseAllListsTheItemsForCompanies() {
        final EnterpriseManagementListActivity menu = Robolectric.buildActivity(EnterpriseManagementListActivity.class).setup().get();
        final TabLayout tabs = (TabLayout) menu.findViewById(R.id.tl_menu);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("开办企业", tabs.getTabAt(0).getText().toString());
        menu.findViewById(R.id.toolbar_right).performClick();
        ItemListActivity items = openList(next(menu, ItemListActivity.class));
        assertEquals("事项列表", title(items));
        assertEquals(java.util.Arrays.asList(201, 202, 302), ids(items, 3));
    }

    @Test
    public void runCountAndTypeChooseTitleAndFilter() {
        // An int runNum chooses both the title and the filter: 0 gives the zero-trip items, and 1
        // the single-trip ones.
        ItemListActivity zero = openList(listIntent("runNum", 0));
        assertEquals("零跑路事项列表", title(zero));
        assertEquals(java.util.Arrays.asList(201, 301), ids(zero, 2));

        ItemListActivity once = openList(listIntent("runNum", 1));
        assertEquals("仅跑一次事项列表", title(once));
        assertEquals(java.util.Arrays.asList(101, 102, 202, 302, 402), ids(once, 5));

        ItemListActivity booking = openList(listIntent("type", "1"));
        assertEquals("预约事项列表", title(booking));
        for (Object item : adapter(list(booking, R.id.refresh_sxlb)).getData()) {
            assertEquals("1", ((Item) item).getIsOrder());
        }
        assertEquals(java.util.Arrays.asList(101, 102, 201, 301, 302, 402), ids(booking, 6));

        // For type "2" only the title is checked.
        assertEquals("预审事项列表", title(openList(listIntent("type", "2"))));
    }

    @Test
    public void searchByNameReplacesTheList() {
        ItemListActivity items = openList(listIntent("serviceObject", "1"));
        // ids is called only to wait for the first page of five items; its result is ignored.
        ids(items, 5);
        search(items, "身份证");
        assertEquals(Collections.singletonList(101), ids(items, 1));
        // The search box stays visible after the search has replaced the list.
        assertTrue(items.findViewById(R.id.search_view).isShown());
    }

    @Test
    public void rowButtonsBookAndDeclareForASignedInPerson() {
        signIn("0", "zhangsan");
        ItemListActivity items = openList(listIntent("themeId", 2));
        ids(items, 2);
        RecyclerView rv = list(items, R.id.refresh_sxlb);
        int position = ((Item) adapter(rv).getData().get(0)).getId() == 101 ? 0 : 1;
        row(rv, position).findViewById(R.id.tv_zxyy).performClick();
        Screens.confirm(Screens.latestAlert());
        assertEquals(101, next(items, OnlineBookingListActivity.class).getIntExtra("itemId", 0));
        row(rv, position).findViewById(R.id.tv_wssb).performClick();
        Screens.confirm(Screens.latestAlert());
        assertEquals(101, next(items, PersonDeclarationActivity.class).getIntExtra("itemId", 0));
        // The other item in theme 2 starts nothing when its declare button is clicked.
        row(rv, 1 - position).findViewById(R.id.tv_wssb).performClick();
        assertEquals(null, org.robolectric.Shadows.shadowOf(items).getNextStartedActivity());
    }

    @Test
    public void aReusedRowOfAnItemThatCannotBeBookedOrDeclaredOnlineStartsNothing() {
        signIn("0", "zhangsan");
        ItemListActivity items = openList(listIntent("serviceObject", "1"));
        ids(items, 5);
        search(items, "身份证");
        assertEquals(Collections.singletonList(101), ids(items, 1));
        RecyclerView rv = list(items, R.id.refresh_sxlb);
        // Laying out row 0 now creates a holder for item 101, so the next search rebinds that same
        // holder to item 401.
        row(rv, 0);
        search(items, "结婚");
        assertEquals(Collections.singletonList(401), ids(items, 1));
        // The latest dialog is remembered: a click that raised an alert would replace it, so
        // assertSame proves neither button opened one.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        row(rv, 0).findViewById(R.id.tv_zxyy).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        row(rv, 0).findViewById(R.id.tv_wssb).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void anAdapterMadeWithoutFlagsShowsItsRows() {
        ItemListActivity items = openList(listIntent("themeId", 2));
        ids(items, 2);
        RecyclerView rv = list(items, R.id.refresh_sxlb);
        // A fresh ItemListAdapter, built with the two-argument constructor over the same data,
        // replaces the list's adapter; the row must still show the item name.
        rv.setAdapter(new ItemListAdapter(items, adapter(rv).getData()));
        assertEquals(((Item) adapter(rv).getData().get(0)).getItemName(), Screens.text(row(rv, 0), R.id.mtv_title));
    }
}
