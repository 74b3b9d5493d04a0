// Tests against the stand-in for the remote server: one StubServer per JVM, AppConfig pointed at it.
package com.elrenix.panzhihua;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.elrenix.panzhihua.server.StubServer;

import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/**
 * Base for tests that talk to StubServer: startServer points the application at it, waitFor drives
 * the main looper until a result arrives, and signIn logs an account in through ApiClient.
 */
public abstract class ServerTest {

    protected static StubServer server;

    /** Runs before Robolectric creates the application, so AppConfig reads the stub's address. */
    @BeforeClass
    public static void startServer() {
        // A later test class in the same class loader keeps the server already set.
        if (server != null) return;
        // current() gives a StubServer that is already running; a new one is started only when
        // there is none.
        server = StubServer.current();
        String url = System.getProperty("panzhihua.server");
        // The port comes from a preset panzhihua.server URL, or is 0 when the property is unset; a
        // URL with no explicit port makes getPort() return -1.
        if (server == null) server = StubServer.start(url == null ? 0 : java.net.URI.create(url).getPort());
        System.setProperty("panzhihua.server", server.baseUrl());
    }

    /** ButterKnife keeps its click debounce in a static: a test that ended right after a click leaves it off. */
    @Before
    public void enableClicks() throws Exception {
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so the instance argument is null.
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until cond holds; fails after 10 s. */
    protected static void waitFor(Callable<Boolean> cond) {
        // The deadline is 10 000 ms of wall-clock time from now.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                // The condition is checked before the deadline, so one that turns true in the last
                // round still passes.
                if (cond.call()) return;
                if (System.currentTimeMillis() > end) fail("timed out waiting for the server");
                // A real sleep gives background threads time to post their results.
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signs a seed account in (password 123456) and keeps it in UserSession, as LoginActivity does. */
    protected static WebAppUser signIn(String userType, String loginName) {
        return signIn(userType, loginName, "123456");
    }

    /** Signs in with the given password and keeps the user in UserSession. */
    protected static WebAppUser signIn(String userType, String loginName, String password) {
        // One-element arrays let the anonymous callback hand results back, since captured locals
        // must be effectively final.
        final WebAppUser[] user = new WebAppUser[1];
        final Throwable[] error = new Throwable[1];
        ApiClient.getInstance().login(new RequestCallback<WebAppUser>() {
            @Override
            public void onSuccess(WebAppUser result) {
                user[0] = result;
            }

            @Override
            public void onError(Throwable e) {
                error[0] = e;
            }
        }, userType, loginName, password);
        // Either outcome ends the wait; a request that never reports fails after 10 s.
        waitFor(() -> user[0] != null || error[0] != null);
        // A failed login fails the test here, showing the recorded error.
        assertNull(error[0]);
        // The user is saved so that screens opened afterwards find someone signed in.
        UserSession.save(RuntimeEnvironment.getApplication(), user[0]);
        return user[0];
    }
}
