/*
 * Checks the item guide screen: its base fields, the material rows and their detail screen, and
 * the charge, procedure and FAQ screens. It also covers attachment downloads, collecting, and the
 * booking and declaration entries, including the login and service-object gates. open builds
 * ItemDetailActivity for an item id, lets the first frame lay out the pager, and waits until the
 * activity's item field is filled. Other tests reuse it. Later clicks read Intents through
 * Screens.next and often build the target screen from them. Collect checks reopen the item, so
 * they read the state stored on the server and not only the button label.
 */
package com.elrenix.panzhihua.activity.items;

import static com.elrenix.panzhihua.activity.items.Screens.confirm;
import static com.elrenix.panzhihua.activity.items.Screens.latestAlert;
import static com.elrenix.panzhihua.activity.items.Screens.next;
import static com.elrenix.panzhihua.activity.items.Screens.text;
import static com.elrenix.panzhihua.activity.items.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.activity.ChargeInfoActivity;
import com.elrenix.panzhihua.activity.ContentActivity;
import com.elrenix.panzhihua.activity.ItemDetailActivity;
import com.elrenix.panzhihua.activity.ItemStuffDetailActivity;
import com.elrenix.panzhihua.activity.OnlineBookingListActivity;
import com.elrenix.panzhihua.activity.PersonDeclarationActivity;
import com.elrenix.panzhihua.model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 办事指南：基本信息、申请材料、受理条件，收费、办理程序、常见问题，收藏，预约与申报入口 */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailTest extends ServerTest {

    /**
     * Waits on the package-visible item field rather than on any view, so callers may read
     * activity.item and every field bound from it straight away.
     */
    static ItemDetailActivity open(int itemId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemDetailActivity.class);
        intent.putExtra("itemId", itemId);
        // Screens.shown idles 100 ms of main-looper time so the pager creates its pages; without
        // it the views on those pages would not be found.
        final ItemDetailActivity activity = Screens.shown(Robolectric.buildActivity(ItemDetailActivity.class, intent).setup().get());
        waitFor(() -> activity.item != null);
        return activity;
    }

    /**
     * Uses the decor view so lookups reach the toolbar and every pager page in the window.
     */
    static View page(ItemDetailActivity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void guideShowsBaseInfoMaterialsAndConditions() {
        ItemDetailActivity detail = open(101);
        View page = page(detail);
        assertEquals("办事指南", title(detail));
        TabLayout tabs = (TabLayout) detail.findViewById(R.id.tl_menu);
        assertEquals("申请材料", tabs.getTabAt(1).getText().toString());
        assertEquals("居民身份证换领", text(page, R.id.mtv_item_name));
        assertEquals("公安分局", text(page, R.id.mtv_bljg));
        assertEquals("是", text(page, R.id.mtv_sfsf));
        assertEquals("自然人", text(page, R.id.mtv_fwdx));
        assertEquals("60个工作日", text(page, R.id.mtv_fdsj));
        assertEquals("收藏", text(page, R.id.mtv_item_collection));

        ViewGroup stuff = (ViewGroup) page.findViewById(R.id.ll_stuff_content);
        // The first child is a plain TextView heading and the others are material rows, so three
        // children mean one heading and two materials.
        assertEquals(3, stuff.getChildCount());
        assertEquals("身份证明材料", ((TextView) stuff.getChildAt(0)).getText().toString());
        assertEquals("居民户口簿", text(stuff.getChildAt(1), R.id.mtv_title));
        assertEquals("必交", text(stuff.getChildAt(1), R.id.mtv_need));
        assertEquals("非必交", text(stuff.getChildAt(2), R.id.mtv_need));
        assertEquals("户籍在本区的居民，证件有效期届满或损坏。", text(page, R.id.mtv_sltj));

        // Clicking the first material row opens its detail screen.
        stuff.getChildAt(1).performClick();
        Intent intent = next(detail, ItemStuffDetailActivity.class);
        final ItemStuffDetailActivity material = Robolectric.buildActivity(ItemStuffDetailActivity.class, intent).setup().get();
        // The material detail loads asynchronously, so the wait holds until its name is bound.
        waitFor(() -> text(material.getWindow().getDecorView(), R.id.mtv_stuff_name).equals("居民户口簿"));
        assertEquals("1", text(material.getWindow().getDecorView(), R.id.mtv_fsgg));
        assertEquals(2, ((TabLayout) material.findViewById(R.id.tl_menu)).getTabCount());
        // A non-null last load means the screen called loadDataWithBaseURL on its WebView.
        assertNotNull(shadowOf((android.webkit.WebView) material.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void chargeProcedureAndQuestionsOpenTheirScreens() {
        ItemDetailActivity detail = open(101);
        page(detail).findViewById(R.id.mtv_sfsf).performClick();
        // The caught Intent is passed straight to the builder, so ChargeInfoActivity gets whatever
        // the detail screen put in it.
        ChargeInfoActivity charge = Robolectric.buildActivity(ChargeInfoActivity.class, next(detail, ChargeInfoActivity.class)).setup().get();
        assertEquals("是", text(charge.getWindow().getDecorView(), R.id.tvIsCharge));
        assertEquals("居民身份证工本费", text(charge.getWindow().getDecorView(), R.id.tvChargeStandard));
        assertEquals(1, ((RecyclerView) charge.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        page(detail).findViewById(R.id.aul_blcx).performClick();
        Intent procedure = next(detail, ContentActivity.class);
        // The procedure is opened with type "0" as a String; the same ContentActivity shows the
        // FAQ with different extras.
        assertEquals("0", procedure.getStringExtra("type"));
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class, procedure).setup().get();
        assertEquals("办理程序", title(content));
        assertTrue(shadowOf((android.webkit.WebView) content.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL().data.contains("提交材料"));

        page(detail).findViewById(R.id.aul_cjwt).performClick();
        ContentActivity faq = Robolectric.buildActivity(ContentActivity.class, next(detail, ContentActivity.class)).setup().get();
        assertEquals("常见问题解答", title(faq));
        // The FAQ screen shows the item's question as plain text, and not in the WebView as the
        // procedure does.
        assertEquals(detail.item.getQuestion(), text(faq.getWindow().getDecorView(), R.id.mtv_content));
    }

    @Test
    public void procedureAttachmentIsDownloadedAndOpened() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class);
        intent.putExtra("type", "0").putExtra("content", "<a href=\"upload/down/lic-1001\">附件</a>");
        final ContentActivity content = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        // The shadow returns the download listener the screen registered, and calling it directly
        // starts the download as a click on the link would.
        shadowOf((android.webkit.WebView) content.findViewById(R.id.web_content)).getDownloadListener()
                .onDownloadStart(AppConfig.uploadDownloadUrl + "lic-1001", "", "", "image/png", 0);
        // The download runs off the main thread, so the test waits until the ACTION_VIEW Intent
        // for the saved file is started.
        waitFor(() -> shadowOf(content).peekNextStartedActivity() != null);
        Intent open = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // A length above zero shows the file was actually written before it was opened.
        assertTrue(new java.io.File(open.getData().getPath()).length() > 0);
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void attachmentDownloadsEndingAfterOrWithoutTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class);
        intent.putExtra("type", "0").putExtra("content", "<a href=\"upload/down/lic-1001\">附件</a>");
        ActivityController<ContentActivity> closed = Robolectric.buildActivity(ContentActivity.class, intent).setup();
        shadowOf((android.webkit.WebView) closed.get().findViewById(R.id.web_content)).getDownloadListener()
                .onDownloadStart(AppConfig.uploadDownloadUrl + "lic-1001", "", "", "image/png", 0);
        // The screen is destroyed while its download is still running, so the download ends after
        // the screen is gone.
        closed.pause().stop().destroy();
        // waitFor is used as a 1.5 s pause to let that late download finish; the test passes only
        // if nothing throws meanwhile.
        final long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);

        Intent material = new Intent(RuntimeEnvironment.getApplication(), ItemStuffDetailActivity.class).putExtra("itemStuffId", 10111);
        ItemStuffDetailActivity stuff = Robolectric.buildActivity(ItemStuffDetailActivity.class, material).setup().get();
        waitFor(() -> text(stuff.getWindow().getDecorView(), R.id.mtv_stuff_name).equals("居民户口簿"));
        // Clearing the toasts keeps any earlier toast from satisfying the failure wait below.
        ShadowToast.reset();
        shadowOf((android.webkit.WebView) stuff.findViewById(R.id.web_content)).getDownloadListener()
                .onDownloadStart(AppConfig.uploadDownloadUrl + "no-such-file", "", "", "image/png", 0);
        // The loading dialog appears as soon as the download starts, before any answer arrives.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast, the same dialog must already be dismissed.
        assertFalse(loading.isShowing());
    }

    @Test
    public void collectThenUncollect() {
        signIn("0", "zhangsan");
        ItemDetailActivity detail = open(301);
        final TextView collect = (TextView) page(detail).findViewById(R.id.mtv_item_collection);
        collect.performClick();
        waitFor(() -> "已收藏".equals(collect.getText().toString()));
        // A freshly opened screen reads isCollect "1" from the server, which proves the collect
        // was stored and not only shown.
        assertEquals("1", open(301).item.getIsCollect());
        collect.performClick();
        waitFor(() -> "收藏".equals(collect.getText().toString()));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        Item again = open(301).item;
        assertEquals("0", again.getIsCollect());
    }

    @Test
    public void collectingNeedsLogin() {
        ItemDetailActivity detail = open(101);
        page(detail).findViewById(R.id.mtv_item_collection).performClick();
        AlertDialog prompt = latestAlert();
        assertEquals("您还未登录，请先登录", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        page(detail).findViewById(R.id.mtv_zxyy).performClick();
        // The inequality proves the booking click raised a new dialog, and not just the collect
        // prompt still on screen.
        assertTrue(latestAlert() != prompt);
        assertEquals("您还未登录，请先登录", ((TextView) latestAlert().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void bookingAndDeclarationEntriesOpenTheirScreensAfterAuthorisation() {
        signIn("0", "zhangsan");
        ItemDetailActivity detail = open(101);
        page(detail).findViewById(R.id.mtv_zxyy).performClick();
        // Booking first asks for authorisation; only confirming it starts the booking screen.
        confirm(latestAlert());
        Intent booking = next(detail, OnlineBookingListActivity.class);
        assertEquals(101, booking.getIntExtra("itemId", 0));
        // depId 1 comes from the loaded item, since the Intent that opened the guide carried only
        // itemId.
        assertEquals(1, booking.getIntExtra("depId", 0));

        page(detail).findViewById(R.id.mtv_wssb).performClick();
        confirm(latestAlert());
        assertEquals(101, next(detail, PersonDeclarationActivity.class).getIntExtra("itemId", 0));
    }

    @Test
    public void companyAccountIsRefusedAPersonalItem() {
        // A company account opening item 101 is refused by a toast for both entries, and no dialog
        // is raised.
        signIn("1", "xiqu_company");
        ItemDetailActivity detail = open(101);
        page(detail).findViewById(R.id.mtv_zxyy).performClick();
        assertEquals("登录账号与服务对象不符，无法为您办理。", ShadowToast.getTextOfLatestToast());
        page(detail).findViewById(R.id.mtv_wssb).performClick();
        assertEquals("登录账号与服务对象不符，无法为您办理。", ShadowToast.getTextOfLatestToast());
    }
}
