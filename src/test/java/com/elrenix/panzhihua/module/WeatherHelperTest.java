/*
 * Drives WeatherHelper.getWeatherData against the server and watches two outputs. One is the
 * MainThreadEvent posts on the default EventBus, collected by this test's @Subscribe method. The
 * other is the reply JSON cached in AppPreferences under the city name. The tests cover a known
 * city (posted, then answered from cache the same day), an unknown city (nothing posted or
 * cached), two cities asked at once, and a non-JSON reply that must neither post nor crash.
 */
package com.elrenix.panzhihua.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.storage.AppPreferences;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.ServerTest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WeatherHelperTest extends ServerTest {

    /**
     * Posts can arrive on a request thread while waitFor reads the size, hence a copy-on-write
     * list.
     */
    private final List<MainThreadEvent> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void on(MainThreadEvent event) {
        events.add(event);
    }

    @Test
    public void seededCityIsPostedAndCachedForTheDayAndAnUnknownCityPostsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // Unregistered in finally so later posts do not reach this instance.
        EventBus.getDefault().register(this);
        try {
            WeatherHelper.getWeatherData(context, "攀枝花");
            // The reply is posted first and cached after, so both are awaited.
            waitFor(() -> events.size() == 1 && !"".equals(AppPreferences.getInstance(context).get("攀枝花", "")));
            assertEquals(10010, events.get(0).getWhat());
            assertEquals("晴", ((NowWeather.WeatherDetail) events.get(0).getObj()).getType());

            // The same day the cache answers at once, before any request could.
            WeatherHelper.getWeatherData(context, "攀枝花");
            // No wait before this check: a size of 2 right after the call shows the cache answered
            // synchronously.
            assertEquals(2, events.size());
            assertEquals("高温 26℃", ((NowWeather.WeatherDetail) events.get(1).getObj()).getHigh());

            WeatherHelper.getWeatherData(context, "不存在的城市");
            // The helper's vvv log line for null data is the only sign that the unknown city's
            // reply was handled.
            waitFor(() -> ShadowLog.getLogsForTag("vvv").stream().anyMatch(l -> l.msg.equals("weatherResult.getData()==null")));
            assertEquals(2, events.size());
            assertEquals("", AppPreferences.getInstance(context).get("不存在的城市", ""));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void twoCitiesAskedAtOnceAreEachCachedUnderTheirOwnName() {
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        // Both keys are cleared so the wait below sees only fresh writes.
        prefs.remove("攀枝花");
        prefs.remove("成都");
        WeatherHelper.getWeatherData(RuntimeEnvironment.getApplication(), "攀枝花");
        WeatherHelper.getWeatherData(RuntimeEnvironment.getApplication(), "成都");
        waitFor(() -> !"".equals(prefs.get("攀枝花", "")) && !"".equals(prefs.get("成都", "")));
        // Each cached JSON must name its own city, so neither reply was stored under the other's
        // key.
        assertTrue(((String) prefs.get("攀枝花", "")).contains("\"city\":\"攀枝花\""));
        assertTrue(((String) prefs.get("成都", "")).contains("\"city\":\"成都\""));
    }

    @Test
    public void aReplyThatIsNotJsonPostsNothingAndDoesNotCrash() {
        final Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Records any uncaught exception from a request thread so the test can assert there was
        // none.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash[0] = e);
        String url = AppConfig.weatherUrl;
        // An HTML page where the weather JSON is expected.
        AppConfig.weatherUrl = AppConfig.serverHost + "app/download?city=";
        EventBus.getDefault().register(this);
        try {
            WeatherHelper.getWeatherData(RuntimeEnvironment.getApplication(), "西昌");
            // Stops at a crash or at the first requestWeather log line, whichever comes first.
            waitFor(() -> crash[0] != null || !ShadowLog.getLogsForTag("requestWeather").isEmpty());
            assertNull(crash[0]);
            assertEquals(0, events.size());
        } finally {
            EventBus.getDefault().unregister(this);
            AppConfig.weatherUrl = url;
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
