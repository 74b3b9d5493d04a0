package com.elrenix.panzhihua.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.storage.AppPreferences;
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

    private final List<MainThreadEvent> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void on(MainThreadEvent event) {
        events.add(event);
    }

    @Test
    public void seededCityIsPostedAndCachedForTheDayAndAnUnknownCityPostsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
        try {
            WeatherHelper.getWeatherData(context, "攀枝花");
            waitFor(() -> events.size() == 1);
            assertEquals(10010, events.get(0).getWhat());
            assertEquals("晴", ((NowWeather.WeatherDetail) events.get(0).getObj()).getType());
            assertNotEquals("", AppPreferences.getInstance(context).get("攀枝花", ""));

            // The same day the cache answers at once, before any request could.
            WeatherHelper.getWeatherData(context, "攀枝花");
            assertEquals(2, events.size());
            assertEquals("高温 26℃", ((NowWeather.WeatherDetail) events.get(1).getObj()).getHigh());

            WeatherHelper.getWeatherData(context, "不存在的城市");
            waitFor(() -> ShadowLog.getLogsForTag("vvv").stream().anyMatch(l -> l.msg.equals("weatherResult.getData()==null")));
            assertEquals(2, events.size());
            assertEquals("", AppPreferences.getInstance(context).get("不存在的城市", ""));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
