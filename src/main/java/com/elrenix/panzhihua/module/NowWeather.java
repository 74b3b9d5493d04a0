/*
 * Read-only weather data: the current wendu and quality strings plus a forecast list of
 * WeatherDetail days. Only getters exist, so no code here sets the fields; they stay null unless
 * filled by reflection.
 */
package com.elrenix.panzhihua.module;

import java.io.Serializable;
import java.util.List;

/**
 * 当前天气与预报
 */
public class NowWeather {

    private String wendu;
    private String quality;
    private List<WeatherDetail> forecast;

    public String getWendu() {
        return wendu;
    }

    public String getQuality() {
        return quality;
    }

    public List<WeatherDetail> getForecast() {
        return forecast;
    }

    /** 一天的预报 */
    public static class WeatherDetail implements Serializable {
        /**
         * Each day's date, high, low and type are plain strings, never parsed into numbers or
         * dates.
         */
        private String date;
        private String high;
        private String low;
        private String type;

        public String getDate() {
            return date;
        }

        public String getHigh() {
            return high;
        }

        public String getLow() {
            return low;
        }

        public String getType() {
            return type;
        }
    }
}
