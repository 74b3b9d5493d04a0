/*
 * Holds the app's static settings: the server and attachment addresses, the weather lookup
 * address, the preference file name, the page size and the current region id.
 */
package com.elrenix.panzhihua;

/**
 * 应用配置：服务器地址、分页、区划等。
 * The server address is one setting: the system property "panzhihua.server" (tests and the start
 * point it at the server stand-in on this machine); the weather address likewise "panzhihua.weather".
 */
public class AppConfig {

    /** 服务器地址，以 / 结尾 */
    public static String serverHost = System.getProperty("panzhihua.server", "http://localhost:8080/");

    /** 附件上传地址 */
    public static String uploadUrl = serverHost + "upload/up";

    /** 附件下载地址，后接 uuid/文件名 */
    public static String uploadDownloadUrl = serverHost + "upload/down/";

    /** 分享用的应用图标 */
    public static String appIconUrl = serverHost + "images/app_icon.png";

    /** 应用下载地址 */
    public static String loadAppUrl = serverHost + "app/download";

    /** 天气接口地址，后接城市名；系统属性 "panzhihua.weather" 可指向本机的替身 */
    public static String weatherUrl = System.getProperty("panzhihua.weather", "http://www.sojson.com/open/api/weather/json.shtml?city=");

    /** SharedPreferences 文件名 */
    public static String sharePrefsName = "panzhihua_prefs";

    /** 每页条数 */
    public static Integer defaultPageSize = 10;

    /** 当前区划 id */
    public static Integer defaultRegId = 1;

    public static Integer getDefaultRegId() {
        return defaultRegId;
    }

    /** 查询范围：当前区划 */
    public static Integer getQueryScope() {
        // Returns the same value as getDefaultRegId, so queries are scoped to the current region.
        return defaultRegId;
    }
}
