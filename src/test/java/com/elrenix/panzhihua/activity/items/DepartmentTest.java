/*
 * Checks the booking department list opened with type "1", including its login gate. A department
 * with a single item goes straight to that item's booking. A department with several items opens a
 * searchable item list, whose rows start a booking. openBookingDepartments waits for the full list
 * of four departments. position then maps a department id to its row, so the tests do not depend
 * on the order the server returns. Started screens are checked through Screens.next, which
 * consumes each Intent.
 */
package com.elrenix.panzhihua.activity.items;

import static com.elrenix.panzhihua.activity.items.Screens.adapter;
import static com.elrenix.panzhihua.activity.items.Screens.latestAlert;
import static com.elrenix.panzhihua.activity.items.Screens.list;
import static com.elrenix.panzhihua.activity.items.Screens.next;
import static com.elrenix.panzhihua.activity.items.Screens.row;
import static com.elrenix.panzhihua.activity.items.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.activity.DepListActivity;
import com.elrenix.panzhihua.activity.ItemWsyyActivity;
import com.elrenix.panzhihua.activity.OnlineBookingListActivity;
import com.elrenix.panzhihua.model.Department;
import com.elrenix.panzhihua.model.ItemForDep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 预约部门列表：一个事项直接预约，多个事项进入部门事项列表 */
@RunWith(RobolectricTestRunner.class)
public class DepartmentTest extends ServerTest {

    /**
     * Waits for exactly four departments; if the server answers a different count, the wait
     * condition is never met.
     */
    static DepListActivity openBookingDepartments() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepListActivity.class).putExtra("type", "1");
        DepListActivity activity = Robolectric.buildActivity(DepListActivity.class, intent).setup().get();
        final BaseQuickAdapter adapter = adapter(list(activity, R.id.refresh_dep_list));
        waitFor(() -> adapter.getData().size() == 4);
        return activity;
    }

    /**
     * Maps a department id to its row index; when the id is missing it throws an AssertionError,
     * so the calling test fails with a clear message.
     */
    static int position(DepListActivity activity, int depId) {
        java.util.List data = adapter(list(activity, R.id.refresh_dep_list)).getData();
        for (int i = 0; i < data.size(); i++) if (((Department) data.get(i)).getId() == depId) return i;
        throw new AssertionError("no department " + depId);
    }

    @Test
    public void departmentNeedsLogin() {
        DepListActivity deps = openBookingDepartments();
        assertEquals("预约部门列表", title(deps));
        // Without a sign-in, the click shows an alert and starts nothing; getNextStartedActivity
        // returns null when no activity was started.
        row(list(deps, R.id.refresh_dep_list), 0).performClick();
        assertNotNull(latestAlert());
        assertEquals(null, org.robolectric.Shadows.shadowOf(deps).getNextStartedActivity());
    }

    @Test
    public void departmentWithOneItemOpensItsBooking() {
        signIn("0", "zhangsan");
        final DepListActivity deps = openBookingDepartments();
        row(list(deps, R.id.refresh_dep_list), position(deps, 4)).performClick();
        // The start happens only after the department's items are fetched, so the wait peeks
        // without consuming, leaving the Intent for next() to read.
        waitFor(() -> org.robolectric.Shadows.shadowOf(deps).peekNextStartedActivity() != null);
        Intent booking = next(deps, OnlineBookingListActivity.class);
        assertEquals(4, booking.getIntExtra("depId", 0));
        // Department 4 has a single item, 402, so the booking screen gets both ids directly.
        assertEquals(402, booking.getIntExtra("itemId", 0));
    }

    @Test
    public void departmentWithSeveralItemsListsThemWithSearch() {
        signIn("0", "zhangsan");
        final DepListActivity deps = openBookingDepartments();
        // Department 1 has several items, so the click opens ItemWsyyActivity instead of a
        // booking.
        row(list(deps, R.id.refresh_dep_list), position(deps, 1)).performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(deps).peekNextStartedActivity() != null);
        Intent intent = next(deps, ItemWsyyActivity.class);
        assertEquals(1, intent.getIntExtra("depId", 0));

        ItemWsyyActivity items = Robolectric.buildActivity(ItemWsyyActivity.class, intent).setup().get();
        final RecyclerView rv = list(items, R.id.refresh_sxlb);
        waitFor(() -> adapter(rv).getData().size() == 2);
        EditText input = (EditText) items.findViewById(R.id.txt_search_input);
        input.setText("户口");
        // Sending IME_ACTION_SEARCH triggers the search the same way the keyboard's search key
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> adapter(rv).getData().size() == 1);
        assertEquals(102, (int) ((ItemForDep) adapter(rv).getData().get(0)).getId());
        row(rv, 0).performClick();
        Intent booking = next(items, OnlineBookingListActivity.class);
        // The booking Intent carries the chosen item together with the depId that the list screen
        // received.
        assertEquals(102, booking.getIntExtra("itemId", 0));
        assertEquals(1, booking.getIntExtra("depId", 0));
    }
}
