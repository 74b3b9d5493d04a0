/*
 * Getter-only wrapper around a weather reply: the date string, the city name and the NowWeather
 * payload in data.
 */
package com.elrenix.panzhihua.module;

/**
 * 天气接口的返回：date 为 yyyyMMdd
 */
public class WeatherResult {

    private String date;
    private String city;
    private NowWeather data;

    public String getDate() {
        return date;
    }

    public String getCity() {
        return city;
    }

    public NowWeather getData() {
        return data;
    }
}
