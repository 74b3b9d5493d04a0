/*
 * Drives number-taking against the test server. takeNumber walks MatterListActivity into
 * AddTakeRegionActivity through an SMS code check, and the tests go on to my numbers, the receipt,
 * queue details and queue status. One test swaps a server path for an error answer, and another
 * listens on the default EventBus to catch the region chosen in AreaSelectActivity. The list
 * helpers come from BookingTest, and the SMS code is read back with server.lastSmsCode.
 */
package com.elrenix.panzhihua.activity.booking;

import static com.elrenix.panzhihua.activity.booking.BookingTest.count;
import static com.elrenix.panzhihua.activity.booking.BookingTest.list;
import static com.elrenix.panzhihua.activity.booking.BookingTest.row;
import static com.elrenix.panzhihua.activity.booking.BookingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.elrenix.framwork.eventbus.ChangeAppTileEvent;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.activity.AddTakeRegionActivity;
import com.elrenix.panzhihua.activity.AreaSelectActivity;
import com.elrenix.panzhihua.activity.ElectronicReceiptsActivity;
import com.elrenix.panzhihua.activity.MainActivity;
import com.elrenix.panzhihua.activity.MatterListActivity;
import com.elrenix.panzhihua.activity.MyTakeRegionActivity;
import com.elrenix.panzhihua.activity.QueryPaiduiDetailsActivity;
import com.elrenix.panzhihua.activity.QueuingSituationActivity;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.elrenix.panzhihua.server.StubServer;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 取号：办理事项、短信验证码取号、我的取号、电子小票与排队情况；区域选择 */
@RunWith(RobolectricTestRunner.class)
public class QueueTest extends ServerTest {

    /**
     * This number is expected prefilled on the take screen for the signed-in user, and it is used
     * to read the code sent.
     */
    static final String TEL = "13800000001";

    /** Takes a number for the first matter of area 1, department 1, through the screens; returns its order no. */
    static String takeNumber() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatterListActivity.class)
                .putExtra("callAreaId", 1).putExtra("depId", 1);
        MatterListActivity matters = Robolectric.buildActivity(MatterListActivity.class, intent).setup().get();
        RecyclerView rv = list(matters, R.id.matter_list);
        // Area 1, department 1 lists two matters.
        waitFor(() -> count(rv) == 2);
        // The waiting count is saved so that the refresh after taking a number can be seen.
        String waiting = text(row(rv, 0), R.id.mtv_wait_num);
        row(rv, 0).findViewById(R.id.mtv_take).performClick();
        Intent next = shadowOf(matters).getNextStartedActivity();
        // The first matter carries item id 101.
        assertEquals(101, next.getIntExtra("itemId", 0));
        AddTakeRegionActivity take = Robolectric.buildActivity(AddTakeRegionActivity.class, next).setup().get();
        View root = take.getWindow().getDecorView();
        // The screen must load its line count before submitting.
        waitFor(() -> !text(root, R.id.take_region_line_num).isEmpty());
        assertEquals(TEL, text(root, R.id.take_region_phone));

        take.findViewById(R.id.mtv_submit).performClick();
        // Submitting with no code is refused locally, before any request.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        take.findViewById(R.id.btn_send_check_code).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // After the send, the button counts down with text ending in "秒" and cannot be clicked.
        waitFor(() -> text(root, R.id.btn_send_check_code).endsWith("秒"));
        assertFalse(take.findViewById(R.id.btn_send_check_code).isClickable());
        ((EditText) take.findViewById(R.id.et_check_code)).setText("000000".equals(server.lastSmsCode(TEL)) ? "111111" : "000000");
        take.findViewById(R.id.mtv_submit).performClick();
        // A code different from the one sent is rejected with "验证码错误".
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) take.findViewById(R.id.et_check_code)).setText(server.lastSmsCode(TEL));
        take.findViewById(R.id.mtv_submit).performClick();
        waitFor(take::isFinishing);
        assertEquals("取号成功", ShadowToast.getTextOfLatestToast());
        // Closing the take screen makes the matter list refresh, so the waiting count changes. The
        // first row's title is then returned.
        waitFor(() -> !waiting.equals(text(row(rv, 0), R.id.mtv_wait_num)));
        return text(row(rv, 0), R.id.mtv_title);
    }

    @Test
    public void matterListTakesANumberWithAnSmsCode() {
        signIn("0", "zhangsan");
        assertEquals("居民身份证换领", takeNumber());
    }

    @Test
    public void myNumberOpensTheReceiptAndTheQueue() {
        signIn("0", "zhangsan");
        takeNumber();
        MyTakeRegionActivity mine = Robolectric.buildActivity(MyTakeRegionActivity.class).setup().get();
        RecyclerView rv = list(mine, R.id.refresh_my_take_region);
        waitFor(() -> count(rv) > 0);
        // The first word of the row title is the order number, which the receipt and queue screens
        // must show.
        String orderNo = text(row(rv, 0), R.id.mtv_title).split(" ")[0];
        row(rv, 0).findViewById(R.id.mtv_receipt).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        ElectronicReceiptsActivity receipt = Robolectric.buildActivity(ElectronicReceiptsActivity.class, next).setup().get();
        waitFor(() -> text(receipt.getWindow().getDecorView(), R.id.mtv_content).contains(orderNo));
        // The receipt lists the serving windows, joined with "，".
        assertTrue(text(receipt.getWindow().getDecorView(), R.id.mtv_content).contains("1号窗口，2号窗口"));

        // BookingTest.click drains pending work so that the started intent is recorded.
        BookingTest.click(receipt, R.id.show_wait_state);
        Intent queue = shadowOf(receipt).getNextStartedActivity();
        assertEquals(QueryPaiduiDetailsActivity.class.getName(), queue.getComponent().getClassName());
        QueryPaiduiDetailsActivity details = Robolectric.buildActivity(QueryPaiduiDetailsActivity.class, queue).setup().get();
        WebView web = (WebView) details.findViewById(R.id.web_paidui);
        // The details page fills its WebView through loadDataWithBaseURL, so the wait lasts until
        // that call has been made.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("您的排队号：" + orderNo));

        // The same intent also opens the status screen, which shows the order number and a two-row
        // list.
        QueuingSituationActivity situation = Robolectric.buildActivity(QueuingSituationActivity.class, queue).setup().get();
        waitFor(() -> text(situation.getWindow().getDecorView(), R.id.mtv_content).contains(orderNo));
        assertEquals(2, count(list(situation, R.id.refresh_queuing)));
    }

    @Test
    public void myNumbersSayWhenTheyCannotLoad() {
        WebAppUser user = signIn("0", "zhangsan");
        // Replacing the token makes the server turn down the request, and the list shows its
        // load-failure toast.
        user.setTokenId("expired");
        UserSession.save(RuntimeEnvironment.getApplication(), user);
        Robolectric.buildActivity(MyTakeRegionActivity.class).setup();
        waitFor(() -> "加载数据失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
    }

    public static class TitleListener {
        /**
         * This holds the last event received and stays null until one arrives.
         */
        ChangeAppTileEvent event;

        @Subscribe
        public void on(ChangeAppTileEvent e) {
            event = e;
        }
    }

    @Test
    public void matterListThatFailsToLoadSaysSo() {
        // 替身对事项列表答以服务器错误，如同网络中断
        HttpServer http = (HttpServer) ((Object[]) System.getProperties().get(StubServer.class.getName()))[0];
        http.createContext("/listItemForQuhao", ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatterListActivity.class)
                    .putExtra("callAreaId", 1).putExtra("depId", 1);
            Robolectric.buildActivity(MatterListActivity.class, intent).setup();
            waitFor(() -> "加载数据失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Removing the context in finally restores normal answers for later tests even if the
            // wait fails.
            http.removeContext("/listItemForQuhao");
        }
    }

    @Test
    public void areaSelectGoesLevelByLevelAndPicksALeaf() {
        AreaSelectActivity top = Robolectric.buildActivity(AreaSelectActivity.class).setup().get();
        RecyclerView rv = list(top, R.id.refresh_area_select);
        // One top-level area is listed, and tapping it opens the same activity one level down.
        waitFor(() -> count(rv) == 1);
        row(rv, 0).performClick();
        Intent next = shadowOf(top).getNextStartedActivity();
        assertEquals(AreaSelectActivity.class.getName(), next.getComponent().getClassName());

        AreaSelectActivity streets = Robolectric.buildActivity(AreaSelectActivity.class, next).setup().get();
        RecyclerView level2 = list(streets, R.id.refresh_area_select);
        assertEquals(3, count(level2));
        TitleListener listener = new TitleListener();
        // The listener is registered only around the tap, so it catches the event the leaf pick
        // posts and does not stay on the bus.
        EventBus.getDefault().register(listener);
        try {
            row(level2, 1).performClick();
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        // The second street has id 12, and picking it also starts MainActivity.
        assertEquals(12, listener.event.getRegionalism().getId().intValue());
        assertEquals(MainActivity.class.getName(), shadowOf(streets).getNextStartedActivity().getComponent().getClassName());
    }
}
