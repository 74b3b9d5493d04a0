/*
 * Shared helpers for the account screen tests, built on ServerTest. type and text set and read
 * fields directly, and click waits out the screens' tap guards and resets toasts. later and
 * waitForToast drive the looper, and next skips permission requests when reading the started
 * intent. newPerson and newCompany register fresh accounts through ApiClient. Each first requests
 * an SMS code, then registers with the code StubServer recorded, and call turns each request into
 * a blocking step.
 */
package com.elrenix.panzhihua.activity.account;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Company;
import com.elrenix.panzhihua.model.Person;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Helpers for the account screens: typing, clicking past the apps' double-click guards, fresh accounts. */
abstract class AccountTestBase extends ServerTest {

    /**
     * Seeded from the clock so phone and ID numbers differ between runs as well as between calls;
     * every generator increments it first.
     */
    private static int seq = (int) (System.nanoTime() % 100000);

    /**
     * setText fills the field directly, without key events or focus changes.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screens drop a tap that comes within 1 s of the previous one (ClickUtils / PortraitUtils); toasts start afresh. */
    static void click(View view) {
        try {
            // A real sleep of 1.1 s, just past the 1 s window.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Pending tasks run first, so any toast they raise is cleared by the reset rather than
        // seen after the click.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        view.performClick();
        // Runs what the click posted to the main looper, so its effects are visible when click
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the delayed tasks due within the given time, as the login button's 0.5 s delay. */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void waitForToast(String text) {
        // getTextOfLatestToast may be null; calling equals on the expected text handles that.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next screen the activity started, past the runtime permission requests. */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Permission-request intents are skipped; null comes back when no other start is queued.
        while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    static void clickDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.support.v7.app.AlertDialog) dialog).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String newTel() {
        // 139 followed by seq zero-padded to eight digits, eleven digits in all; seq 42 gives
        // 13900000042.
        return "139" + String.format("%08d", ++seq);
    }

    /** An 18-digit ID card number with a valid check digit. */
    static String newCardNo() {
        // Fourteen fixed digits plus seq modulo 1000 as three digits makes seventeen, so card
        // numbers repeat every 1000 calls.
        String body = "51040219900101" + String.format("%03d", ++seq % 1000);
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (body.charAt(i) - '0') * w[i];
        // Each digit is multiplied by its weight, and the sum modulo 11 picks the check character
        // from the string; a remainder of 2, for instance, gives X.
        return body + "10X98765432".charAt(sum % 11);
    }

    /** Registers a person through the server (password 123456) and returns the login name. */
    static String newPerson() {
        String tel = newTel();
        Person person = new Person();
        person.setLoginName("u" + tel);
        person.setPassword("123456");
        person.setUserName("王五");
        person.setCardNo(newCardNo());
        person.setTel(tel);
        // The code must be requested first, so that lastSmsCode has a value for this number when
        // the registration reads it.
        call(cb -> ApiClient.getInstance().sendCheckCode(cb, tel));
        call(cb -> ApiClient.getInstance().registerPerson(cb, person, server.lastSmsCode(tel)));
        return person.getLoginName();
    }

    /** Registers an enterprise through the server (password 123456) and returns the login name. */
    static String newCompany() {
        String tel = newTel();
        Company company = new Company();
        company.setLoginName("c" + tel);
        company.setPassword("123456");
        company.setCompanyName("西区测试企业" + tel);
        // 9151 plus the eleven-digit phone number, so the enterprise number is unique whenever the
        // phone number is.
        company.setCompanyNo("9151" + tel);
        company.setCompanyTel(tel);
        call(cb -> ApiClient.getInstance().sendCheckCode(cb, tel));
        call(cb -> ApiClient.getInstance().registerCompany(cb, company, server.lastSmsCode(tel)));
        return company.getLoginName();
    }

    /**
     * A request started with a callback, so call can block on any ApiClient method that reports an
     * Integer.
     */
    interface Call {
        void run(RequestCallback<Integer> cb);
    }

    static void call(Call call) {
        final boolean[] done = new boolean[1];
        final Throwable[] error = new Throwable[1];
        call.run(new RequestCallback<Integer>() {
            @Override
            public void onError(Throwable e) {
                error[0] = e;
            }

            @Override
            public void onFinish() {
                done[0] = true;
            }

            @Override
            public void onSuccess(Integer result) {
            }
        });
        // Waits for onFinish rather than onSuccess, then fails if onError recorded anything; a
        // request that never finishes times out after 10 s.
        waitFor(() -> done[0]);
        assertNull(error[0]);
    }
}
