/*
 * Calls ApiClient against the server from ServerTest and checks what reaches the callbacks.
 * Covered are sign-in with a right and a wrong password, the paging of the item list and of queue
 * matters, and a complaint written then read back by phone and by id. The raw bytes a
 * HandlerHttpResponse receives are checked too. Probe records the callback order and keeps the
 * last result or error. await blocks until onFinish has been seen, so every assertion runs after
 * the request has ended.
 */
package com.elrenix.panzhihua.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.model.Complain;
import com.elrenix.panzhihua.model.Item;
import com.elrenix.panzhihua.model.Regionalism;
import com.elrenix.panzhihua.pojo.PageInfo;
import com.elrenix.panzhihua.pojo.Response;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.Headers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ApiClientTest extends ServerTest {

    /** Records what ApiClient hands to a callback, in order. */
    static class Probe<T> extends RequestCallback<T> {
        /**
         * Compared as a string, for example [start, success, finish], which checks order and count
         * at once.
         */
        final List<String> events = new ArrayList<>();
        T data;
        Throwable error;

        @Override public void onStart() { events.add("start"); }
        @Override public void onSuccess(T result) { data = result; events.add("success"); }
        @Override public void onError(Throwable e) { error = e; events.add("error"); }
        @Override public void onFinish() { events.add("finish"); }

        /**
         * Returns once finish is recorded. Since the tests expect finish last, data or error is
         * already set by then.
         */
        Probe<T> await() {
            waitFor(new Callable<Boolean>() {
                @Override public Boolean call() { return events.contains("finish"); }
            });
            return this;
        }
    }

    @Test
    public void signInWithRightAndWrongPassword() {
        Probe<WebAppUser> ok = new Probe<>();
        ApiClient.getInstance().login(ok, "0", "zhangsan", "123456");
        ok.await();
        assertEquals("[start, success, finish]", ok.events.toString());
        assertNotNull(ok.data.getTokenId());
        assertEquals("0", ok.data.getUserType());
        assertEquals("1", ok.data.getPerson().getIsReal());

        // the server's error envelope reaches onError with its own message
        Probe<WebAppUser> wrong = new Probe<>();
        ApiClient.getInstance().login(wrong, "0", "zhangsan", "654321");
        wrong.await();
        assertEquals("[start, error, finish]", wrong.events.toString());
        assertNull(wrong.data);
        // The wrong-password error is a plain Exception, not a subclass, and must carry a
        // non-empty message.
        assertEquals(Exception.class, wrong.error.getClass());
        assertFalse(wrong.error.getMessage().isEmpty());
    }

    @Test
    public void itemListIsPagedAndSearchedByName() {
        Probe<Map<String, Object>> first = new Probe<>();
        // The two calls differ only in one argument, 0 then 1, which selects the page. Each page
        // holds one item, so two different matches must come back.
        ApiClient.getInstance().getItemList(first, "证", null, null, null, null, 1, 0, 1, "", null, null, null);
        List<Item> page0 = items(first.await());
        Probe<Map<String, Object>> second = new Probe<>();
        ApiClient.getInstance().getItemList(second, "证", null, null, null, null, 1, 1, 1, "", null, null, null);
        List<Item> page1 = items(second.await());

        assertEquals(1, page0.size());
        assertEquals(1, page1.size());
        assertTrue(page0.get(0).getItemName().contains("证"));
        assertTrue(page1.get(0).getItemName().contains("证"));
        assertFalse(page0.get(0).getId().equals(page1.get(0).getId()));
        // totalCount arrives as a Double, as Gson gives for JSON numbers in a Map<String, Object>,
        // hence the cast before intValue.
        assertTrue(((Double) first.data.get("totalCount")).intValue() >= 2);
    }

    @Test
    public void queueMattersArePaged() {
        Probe<List<Item>> first = new Probe<>();
        // Both requests are sent before either is awaited. The last argument, 0 or 1, picks the
        // page.
        ApiClient.getInstance().getMatters(first, 1, 1, 1, 1, 0);
        Probe<List<Item>> second = new Probe<>();
        ApiClient.getInstance().getMatters(second, 1, 1, 1, 1, 1);
        assertEquals(1, first.await().data.size());
        assertEquals(1, second.await().data.size());
        assertFalse(first.data.get(0).getId().equals(second.data.get(0).getId()));
    }

    private static List<Item> items(Probe<Map<String, Object>> probe) {
        assertEquals("[start, success, finish]", probe.events.toString());
        // listItem holds the items as a JSON string, decoded a second time through a Gson
        // TypeToken for List<Item>.
        return JsonUtils.fromJson((String) probe.data.get("listItem"), new TypeToken<List<Item>>() {}.getType());
    }

    @Test
    public void complaintAddedIsReadBack() {
        Complain complain = new Complain();
        complain.setTitle("路灯不亮");
        complain.setContent("清香坪街道路灯三天不亮");
        complain.setUserName("张三");
        complain.setPhone("13900001111");
        Probe<Complain> add = new Probe<>();
        ApiClient.getInstance().addComplain(add, complain);
        // The added complaint comes back with its new id, which the detail lookup below uses.
        Integer id = add.await().data.getId();
        assertNotNull(id);

        Probe<List<Complain>> mine = new Probe<>();
        ApiClient.getInstance().getComplaintListByPhone(mine, null, "13900001111", 10, 0);
        // Exactly one result requires that no other request in the run stored a complaint under
        // this phone.
        assertEquals(1, mine.await().data.size());
        assertEquals("路灯不亮", mine.data.get(0).getTitle());

        Probe<Complain> detail = new Probe<>();
        ApiClient.getInstance().getComplainDetail(detail, id, null);
        assertEquals("清香坪街道路灯三天不亮", detail.await().data.getContent());
    }

    @Test
    public void rawHandlerGetsTheEnvelopeBytes() {
        final List<String> bodies = new ArrayList<>();
        ApiClient.getInstance().getRegionalisms(new HandlerHttpResponse() {
            @Override public void onSuccess(int statusCode, Headers headers, Object response) {
                // The raw handler gets the status code and the body as byte[], not a parsed
                // object.
                bodies.add(statusCode + " " + new String((byte[]) response));
            }
            @Override public void onFailure(int statusCode, Headers headers, Throwable error, Object errorResponse) {
                bodies.add("failure " + error);
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override public Boolean call() { return !bodies.isEmpty(); }
        });
        // The body is the assertion message, so a failure shows what came back.
        assertTrue(bodies.get(0), bodies.get(0).startsWith("200 "));
        // Drops the 4 characters of the "200 " prefix, leaving only the JSON.
        String json = bodies.get(0).substring(4);
        assertEquals(0, JsonUtils.fromJson(json, Response.class).getType());
        // The same JSON is read twice: as Response for its type (0 here), and as PageInfo, whose
        // list gives Regionalism entries with nested listReg.
        List<Regionalism> regions = JsonUtils.fromJson(json, PageInfo.class).getList(Regionalism.class);
        assertFalse(regions.isEmpty());
        assertFalse(regions.get(0).getListReg().isEmpty());
    }
}
