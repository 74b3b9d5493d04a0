/*
 * Robolectric tests of the personal online declaration form and the company variant, run against
 * the ServerTest server. Helpers open the form for an item id and pick files through the real
 * path: grid add cell, dialog choice, picker Intent, then a MainThreadEvent posted on EventBus
 * with the file paths. Submitted declarations are read back through the my-applications list and
 * its detail screen. Validation tests check the order of the checks: phone, then required
 * materials, then household street. Shared static helpers (row, firstOf, views) are reused by
 * CasesAndLicencesTest.
 */
package com.elrenix.panzhihua.activity.declaration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.fileselect.MyFilePickerActivity;
import com.elrenix.panzhihua.AppPermissions;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.activity.CompanyDeclarationActivity;
import com.elrenix.panzhihua.activity.MyDeclarationDetailActivity;
import com.elrenix.panzhihua.activity.MyDeclarationListActivity;
import com.elrenix.panzhihua.activity.PersonDeclarationActivity;
import com.elrenix.panzhihua.activity.SelectDownStreetActivity;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.custom.ImageUploadLayout;
import com.elrenix.panzhihua.model.WebApply;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 个人网上申报：材料上传后提交，在我的申请里读回；表单的校验 */
@RunWith(RobolectricTestRunner.class)
public class PersonDeclarationTest extends ServerTest {

    /**
     * Every test starts as the signed-in person. Tests that need another state sign in again or
     * clear the session themselves.
     */
    @Before
    public void signInPerson() {
        signIn("0", "zhangsan");
    }

    /**
     * The submit button only becomes visible once the item has loaded, so waiting on it means the
     * materials grid is ready for pickFiles.
     */
    static PersonDeclarationActivity open(int itemId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonDeclarationActivity.class);
        intent.putExtra("itemId", itemId);
        final PersonDeclarationActivity activity = Robolectric.buildActivity(PersonDeclarationActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.mtv_submit).getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * Depth-first walk that includes root itself and collects every match. It is needed where an
     * id repeats, such as one file-name view per uploaded file. It returns an empty list when
     * nothing matches.
     */
    static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /** Picks files for the first material the way the picker answers: add cell, "选择文件", picker result. */
    static void pickFiles(PersonDeclarationActivity activity, int stuffId, String... names) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permission is granted up front so that choosing files goes straight to the
        // picker and does not stop at a permission request.
        shadowOf(app).grantPermissions(AppPermissions.STORAGE);
        GridView grid = (GridView) activity.findViewById(R.id.gv_img_upload);
        // The add cell is the grid's last item, so with no files yet it is position 0 and after
        // one file it is position 1.
        grid.performItemClick(null, grid.getCount() - 1, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 in the dialog's list is the file choice that starts MyFilePickerActivity.
        dialog.getListView().performItemClick(null, 1, 1);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyFilePickerActivity.class.getName(), picker.getComponent().getClassName());
        // The picker's reqId is the material id. The result event below must carry the same id, or
        // no upload row accepts the files.
        assertEquals(stuffId, picker.getIntExtra("reqId", 0));
        List<String> paths = new ArrayList<>();
        for (String name : names) {
            File file = new File(app.getCacheDir(), name);
            // Real files with content are written to the cache dir, so the paths handed back exist
            // on disk and can be uploaded.
            try (FileWriter writer = new FileWriter(file)) {
                writer.write("材料 " + name);
            }
            paths.add(file.getAbsolutePath());
        }
        Map<String, List<String>> result = new HashMap<>();
        result.put("files", paths);
        // The picker's answer arrives as an EventBus event keyed by stuffId, not through
        // onActivityResult. The "files" key holds the absolute paths in pick order.
        EventBus.getDefault().post(new MainThreadEvent(stuffId, result));
    }

    /** Clicks and lets the main looper run, so ButterKnife's debouncing takes the next click again. */
    static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Goes through click so that several submits in one test are all taken.
     */
    static void submit(android.app.Activity activity) {
        click(activity.findViewById(R.id.mtv_submit));
    }

    @Test
    public void declarationWithTwoFilesIsSubmittedAndReadBack() throws Exception {
        final PersonDeclarationActivity activity = open(101);
        // Material 10111 belongs to item 101.
        pickFiles(activity, 10111, "hukou-1.pdf", "hukou-2.txt");
        submit(activity);
        // The form finishes itself only after a successful submit, and the toast is read after
        // that.
        waitFor(activity::isFinishing);
        assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());

        final MyDeclarationListActivity list = Robolectric.buildActivity(MyDeclarationListActivity.class).setup().get();
        RecyclerView applies = (RecyclerView) firstOf(list, RecyclerView.class);
        final BaseQuickAdapter adapter = (BaseQuickAdapter) applies.getAdapter();
        // The list may also hold applications seeded earlier, so the test waits for at least two
        // and then finds its own row by item name. If the name appears twice, the last match wins.
        waitFor(() -> adapter.getData().size() >= 2);
        int position = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            WebApply apply = (WebApply) adapter.getData().get(i);
            if ("居民身份证换领".equals(apply.getItemName())) position = i;
        }
        assertTrue(position >= 0);
        // row lays the list out first, because without layout findViewHolderForAdapterPosition has
        // no holder to return.
        row(applies, position).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        final MyDeclarationDetailActivity detail = Robolectric.buildActivity(MyDeclarationDetailActivity.class, detailIntent).setup().get();
        final View content = detail.findViewById(R.id.aul_upload_content);
        // Uploaded files are rendered as repeated rows inside the upload content view, so the test
        // counts the file-name views until both appear.
        waitFor(() -> views(content, R.id.tv_upfile_name).size() == 2);
        List<String> names = new ArrayList<>();
        for (View v : views(content, R.id.tv_upfile_name)) names.add(((TextView) v).getText().toString());
        // The names list is the failure message, so a mismatch shows what was actually rendered.
        assertTrue(names.toString(), names.contains("hukou-1.pdf") && names.contains("hukou-2.txt"));
        assertEquals("现场取件", ((TextView) detail.findViewById(R.id.mtv_take_way)).getText().toString());
        assertEquals("张三", ((TextView) detail.findViewById(R.id.mtv_name)).getText().toString());
    }

    @Test
    public void closingTheScreenTakesItsUploadRowsOffTheBus() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonDeclarationActivity.class);
        intent.putExtra("itemId", 101);
        // The ActivityController is kept instead of only the activity, so the test can drive
        // pause, stop and destroy later.
        ActivityController<PersonDeclarationActivity> screen = Robolectric.buildActivity(PersonDeclarationActivity.class, intent).setup();
        waitFor(() -> screen.get().findViewById(R.id.gv_img_upload) != null);
        // Climbs the parents from the grid to its enclosing ImageUploadLayout. If no ancestor is
        // one, the walk reaches a non-View parent and the cast throws.
        View row = (View) screen.get().findViewById(R.id.gv_img_upload).getParent();
        while (!(row instanceof ImageUploadLayout)) row = (View) row.getParent();
        // The upload row registers itself while the screen is alive and must be gone after
        // destroy, so later picker events cannot reach a dead view.
        assertTrue(EventBus.getDefault().isRegistered(row));
        screen.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(row));
    }

    @Test
    public void formChecksStopTheSubmit() throws Exception {
        PersonDeclarationActivity activity = open(101);
        ((EditText) activity.findViewById(R.id.et_link_phone)).setText("1380000");
        submit(activity);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_link_phone)).setText("13800000001");
        submit(activity);
        assertEquals("有必填材料尚未上传！", ShadowToast.getTextOfLatestToast());
        // Neither refusal may close the form.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void householdStreetIsRequiredAndChosenFromTheItemRegions() throws Exception {
        // Item 301 is the one that needs a household street. Files are picked first, so the only
        // missing field is the street.
        final PersonDeclarationActivity activity = open(301);
        pickFiles(activity, 30111, "idcard.pdf");
        submit(activity);
        assertEquals("请选择户籍所在地！", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.mtv_down_street));
        Intent streets = shadowOf(activity).getNextStartedActivity();
        // The street picker gets the item id, so it lists only that item's regions.
        assertEquals(301, streets.getIntExtra("itemId", 0));
        SelectDownStreetActivity region = Robolectric.buildActivity(SelectDownStreetActivity.class, streets).setup().get();
        final RecyclerView regions = (RecyclerView) region.findViewById(R.id.recycleView);
        // The first level lists a single region. Tapping its title finishes this screen and starts
        // a second SelectDownStreetActivity for the streets.
        waitFor(() -> regions.getAdapter().getItemCount() == 1);
        row(regions, 0).findViewById(R.id.mtv_title).performClick();
        assertTrue(region.isFinishing());
        SelectDownStreetActivity street = Robolectric.buildActivity(SelectDownStreetActivity.class,
                shadowOf(region).getNextStartedActivity()).setup().get();
        RecyclerView streetList = (RecyclerView) street.findViewById(R.id.recycleView);
        // Streets are laid out in the same way, and position 1 holds the expected street.
        View yuquan = row(streetList, 1);
        assertEquals("玉泉街道", ((TextView) yuquan.findViewById(R.id.mtv_title)).getText().toString());
        ((CompoundButton) yuquan.findViewById(R.id.select_checkbox)).setChecked(true);
        assertTrue(street.isFinishing());
        assertEquals("玉泉街道", ((TextView) activity.findViewById(R.id.mtv_down_street)).getText().toString());

        submit(activity);
        waitFor(activity::isFinishing);
        assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formOpensWithoutASignedInUser() throws Exception {
        // With the session cleared, the form still builds. It shows a sign-in toast and keeps
        // submit hidden, so it cannot be sent.
        UserSession.clear(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonDeclarationActivity.class);
        intent.putExtra("itemId", 101);
        PersonDeclarationActivity activity = Robolectric.buildActivity(PersonDeclarationActivity.class, intent).setup().get();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.mtv_submit).getVisibility());
    }

    @Test
    public void companyFormChecksTheContactIdCard() throws Exception {
        // A company account loads the company name into the form from the session.
        signIn("1", "xiqu_company");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDeclarationActivity.class);
        intent.putExtra("itemId", 201);
        final CompanyDeclarationActivity activity = Robolectric.buildActivity(CompanyDeclarationActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.mtv_submit).getVisibility() == View.VISIBLE);
        assertEquals("攀枝花西区示范科技有限公司", ((TextView) activity.findViewById(R.id.mtv_conpany_name)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_link_name)).setText("李四");
        ((EditText) activity.findViewById(R.id.et_link_id_card)).setText("51040219850202");
        submit(activity);
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
    }

    /** Lays the list out and returns the row at position. */
    static View row(RecyclerView list, int position) {
        // A fixed 1080×1920 measure and layout binds the visible rows. A position outside that
        // area has no holder, and the call throws a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Breadth-first search from the decor view. The list grows while it is scanned, so the index
     * loop also visits children added in earlier passes. It returns the shallowest match, or null
     * if there is none.
     */
    static View firstOf(android.app.Activity activity, Class<?> type) {
        List<View> all = new ArrayList<>();
        all.add(activity.getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (type.isInstance(v)) return v;
            if (v instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) all.add(((ViewGroup) v).getChildAt(j));
        }
        return null;
    }
}
