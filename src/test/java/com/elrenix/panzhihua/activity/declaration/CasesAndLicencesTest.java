/*
 * Robolectric tests that drive the case search, case detail, my-cases and my-licences screens
 * against the server that ServerTest provides. Each test builds an activity and waits with waitFor
 * until its BaseQuickAdapter holds the expected data. It then checks the model objects and the
 * rendered rows. The search test also takes the Intent that the query screen started and uses it
 * to build the detail screen, so the businessId passed between the two screens is checked too.
 */
package com.elrenix.panzhihua.activity.declaration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.activity.DoDetailActivity;
import com.elrenix.panzhihua.activity.DoQueryListActivity;
import com.elrenix.panzhihua.activity.MyDoListActivity;
import com.elrenix.panzhihua.activity.MyLicenceActivity;
import com.elrenix.panzhihua.model.Business;
import com.elrenix.panzhihua.model.Licence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;

/** 办件查询、办件详情、我的办件、我的证照 */
@RunWith(RobolectricTestRunner.class)
public class CasesAndLicencesTest extends ServerTest {

    /**
     * Finds the first RecyclerView breadth-first under the decor view. If the screen has none,
     * firstOf returns null and this throws a NullPointerException instead of failing an assertion.
     */
    static BaseQuickAdapter adapterOf(Activity activity) {
        return (BaseQuickAdapter) ((RecyclerView) PersonDeclarationTest.firstOf(activity, RecyclerView.class)).getAdapter();
    }

    /**
     * The id must resolve to a TextView inside root, or the cast or null dereference throws.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void caseIsFoundByItsNumberAndOpensItsDetail() throws Exception {
        DoQueryListActivity query = Robolectric.buildActivity(DoQueryListActivity.class).setup().get();
        final BaseQuickAdapter adapter = adapterOf(query);
        // Waiting for the unfiltered list of 3 first makes the later drop to 1 prove that the
        // search filtered the list, rather than the list just loading late.
        waitFor(() -> adapter.getData().size() == 3);
        EditText input = (EditText) query.findViewById(R.id.txt_search_input);
        input.setText("XQ20240001");
        // The search runs from the keyboard's search action, so the text alone does not filter the
        // list.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals("XQ20240001", ((Business) adapter.getData().get(0)).getSlbh());

        View row = PersonDeclarationTest.row((RecyclerView) PersonDeclarationTest.firstOf(query, RecyclerView.class), 0);
        row.performClick();
        Intent intent = shadowOf(query).getNextStartedActivity();
        // Default 0 means a missing extra fails against the expected id 1 instead of passing by
        // accident.
        assertEquals(1, intent.getIntExtra("businessId", 0));
        final DoDetailActivity detail = Robolectric.buildActivity(DoDetailActivity.class, intent).setup().get();
        // Detail fields fill in asynchronously, so the test polls for the composed label plus
        // number before reading the other fields.
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.mtv_slbh).equals("受理编号XQ20240001"));
        View page = detail.getWindow().getDecorView();
        assertEquals("居民身份证换领", text(page, R.id.mtv_item_name));
        assertEquals("材料齐全，准予办理。", text(page, R.id.tv_opinion));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_opinion).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.my_pingjia_tv).getVisibility());
    }

    @Test
    public void myCasesListTheSignedInPersonsCases() throws Exception {
        signIn("0", "zhangsan");
        final BaseQuickAdapter adapter = adapterOf(Robolectric.buildActivity(MyDoListActivity.class).setup().get());
        // Waits for at least two rows, then the exact size check below rejects extras, such as
        // another person's case.
        waitFor(() -> adapter.getData().size() >= 2);
        // TreeSet sorts the numbers, so the string comparison does not depend on the order the
        // server returns.
        Set<String> numbers = new TreeSet<>();
        for (Object business : adapter.getData()) numbers.add(((Business) business).getSlbh());
        assertEquals("[XQ20240001, XQ20240002]", numbers.toString());
        assertEquals(2, adapter.getData().size());
    }

    @Test
    public void myLicencesListTheHoldersLicence() throws Exception {
        signIn("0", "zhangsan");
        MyLicenceActivity activity = Robolectric.buildActivity(MyLicenceActivity.class).setup().get();
        final BaseQuickAdapter adapter = adapterOf(activity);
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals("lic-1001", ((Licence) adapter.getData().get(0)).getImageId());
        View row = PersonDeclarationTest.row((RecyclerView) PersonDeclarationTest.firstOf(activity, RecyclerView.class), 0);
        assertEquals("身份证件", text(row, R.id.mtv_title));
    }
}
