package com.elrenix.panzhihua.module;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elrenix.framwork.storage.AppPreferences;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the weather reply. It posts the first forecast entry as event 10010 and caches the whole
 * result under the key of the city it was asked for.
 */
final class WeatherCallback implements Callback {

    final Context context;
    /** The key of the city this reply answers, taken when the request is made. */
    final String weatherkey = WeatherHelper.weatherkey;

    WeatherCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Failures are only logged. No event is posted, so subscribers get nothing.
        Log.e("requestWeather", "没有获取到天气信息，请稍后重试！");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() reads the whole body and closes it, so it can be read only once.
        final String weatherInfo = response.body().string();
        Log.e("onResponse", "" + weatherInfo);
        if (StringUtils.isNotBlank(weatherInfo)) {
            final WeatherResult weatherResult;
            try {
                weatherResult = new Gson().fromJson(weatherInfo, WeatherResult.class);
            } catch (JsonSyntaxException e) {
                // A reply that is not JSON, such as an error page, counts as a failed request.
                Log.e("requestWeather", "没有获取到天气信息，请稍后重试！");
                return;
            }
            Log.e("vvv", "" + weatherResult);

            if (weatherResult == null) {
                Log.e("vvv", "weatherResult==null");
            } else if (weatherResult.getData() == null) {
                Log.e("vvv", "weatherResult.getData()==null");

            } else {
                List<NowWeather.WeatherDetail> weatherDetailList = weatherResult.getData().getForecast();
                // Posts and caches only a non-empty forecast. A null result, null data or an empty
                // list stores nothing.
                if (weatherDetailList != null && weatherDetailList.size() > 0) {
                    Log.e("vvv", "weatherDetailList ==null && weatherDetailList.size()");
                    MainThreadEvent mainThreadEvent = new MainThreadEvent(10010, weatherDetailList.get(0));
                    EventBus.getDefault().post(mainThreadEvent);
                    // Caches the parsed object serialized again, not the raw reply text.
                    AppPreferences.getInstance(context).put(weatherkey, new Gson().toJson(weatherResult));
                }

            }
        } else {
            ToastUtils.showShortToast("没有获取到天气信息，请稍后重试！");
        }
    }
}
