/*
 * Exercises the AppPreferences singleton. Typed values stored with put come back through get when
 * the default has a matching type. A null value or remove drops a key, clear empties the store,
 * and a blank key is refused with a toast. Because getInstance hands every test the same instance,
 * each test first clears or overwrites the keys it relies on.
 */
package com.elrenix.framwork.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void typedValuesRoundTripAndCanBeRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = AppPreferences.getInstance(context);
        // Once the instance exists, it comes back even for a null context, so later calls need not
        // pass one.
        assertSame(prefs, AppPreferences.getInstance(null));
        prefs.clear();
        prefs.put("account", "zhangsan");
        prefs.put("count", 3);
        prefs.put("remember", true);
        prefs.put("ratio", 1.5f);
        prefs.put("time", 9L);
        prefs.put("other", new StringBuilder("sb"));

        assertEquals("zhangsan", prefs.get("account", ""));
        assertEquals(3, prefs.get("count", 0));
        assertEquals(true, prefs.get("remember", false));
        assertEquals(1.5f, prefs.get("ratio", 0f));
        assertEquals(9L, prefs.get("time", 0L));
        assertEquals("sb", prefs.get("other", ""));
        // A missing key yields the default unchanged, here 7.
        assertEquals(7, prefs.get("missing", 7));
        // With a null default the stored string is not returned: the test expects null even though
        // the key holds a value.
        assertNull(prefs.get("account", null));
        // Six puts give six entries, so each value, the StringBuilder included, takes exactly one
        // key.
        assertEquals(6, prefs.getAll().size());

        prefs.remove("account");
        assertFalse(prefs.contains("account"));
        assertTrue(prefs.contains("count"));
        prefs.clear();
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void nullValueClearsTheKey() {
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        prefs.put("account", "zhangsan");
        // Putting null removes the key instead of storing anything.
        prefs.put("account", null);
        assertFalse(prefs.contains("account"));
    }

    @Test
    public void blankKeyIsRefusedWithToast() {
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        prefs.clear();
        // A whitespace-only key is refused: nothing is stored and a toast shows instead.
        prefs.put(" ", "x");
        assertEquals("key值不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getAll().isEmpty());
        assertFalse(prefs.contains(""));
        assertNotNull(prefs.get("", null));
        // A null key gets the default back.
        assertEquals("d", prefs.get(null, "d"));
    }
}
