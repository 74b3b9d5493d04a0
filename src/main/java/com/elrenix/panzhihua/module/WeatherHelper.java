/*
 * Serves today's weather for a city, taken from the preference cache when the cached reply is
 * dated today and from the network otherwise. Both paths post the first forecast entry as
 * MainThreadEvent 10010. A network reply is cached by WeatherCallback under the city key.
 */
package com.elrenix.panzhihua.module;

import android.content.Context;

import com.google.gson.Gson;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.framwork.storage.AppPreferences;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class WeatherHelper implements Serializable{

    /**
     * Shared mutable key, set to the city before any request so that the WeatherCallback created
     * afterwards captures it.
     */
    public static String weatherkey = "weather";
    public static void getWeatherData(Context context, String city) {
        if (StringUtils.isBlank(city)) {
            ToastUtils.showShortToast("获取定位数据失败");
        } else {
            // The city becomes the cache key; each WeatherCallback keeps the key of its own request.
            weatherkey = city;
            String weatherResult = (String) AppPreferences.getInstance(context).get(weatherkey, "");

            if (StringUtils.isNotBlank(weatherResult)) {

                WeatherResult cachedResult = new Gson().fromJson(weatherResult, WeatherResult.class);


                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date curDate = new Date(System.currentTimeMillis());         //获取当前时间

                // Removing the dashes turns today's date into eight digits, year then month then
                // day, to match the date string in the cached reply; any other date means the
                // cache is stale.
                if (formatter.format(curDate).replace("-", "").equals(cachedResult.getDate())) {

                    List<NowWeather.WeatherDetail> weatherDetailList = cachedResult.getData().getForecast();
                    // WeatherCallback caches a reply only when its forecast list is non-empty, so
                    // an entry it wrote always has an element 0.
                    MainThreadEvent mainThreadEvent = new MainThreadEvent(10010, weatherDetailList.get(0));
                    EventBus.getDefault().post(mainThreadEvent);
                } else {
                    requestNetworkWeather(context,city);
                }
            } else {
                requestNetworkWeather(context,city);
            }
        }
    }

    private static void requestNetworkWeather(Context context, String city) {
        // Clearing the cache first means a failed or empty reply leaves no old data behind, so the
        // next call also goes to the network.
        AppPreferences.getInstance(context).remove(weatherkey);
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().
                url(AppConfig.weatherUrl + city).
                build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new WeatherCallback(context));
    }

}
