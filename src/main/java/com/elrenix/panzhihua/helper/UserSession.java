/*
 * Persists the logged-in user as one Gson JSON string under a single key in the app's private
 * shared preferences. save overwrites that string, clear removes it, and getUser parses it back.
 */
package com.elrenix.panzhihua.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.google.gson.Gson;

/**
 * 当前登录用户：以 JSON 存在应用的 SharedPreferences 里
 */
public class UserSession {

    private static final String KEY_USER = "web_app_user";

    private static SharedPreferences prefs(Context context) {
        // Uses the application context, so any Context passed in reaches the same preferences
        // file.
        return context.getApplicationContext().getSharedPreferences(AppConfig.sharePrefsName, Context.MODE_PRIVATE);
    }

    /** 未登录时返回 null */
    public static WebAppUser getUser(Context context) {
        String json = prefs(context).getString(KEY_USER, null);
        // A missing or empty value means no user is stored.
        if (json == null || json.length() == 0) {
            return null;
        }
        return new Gson().fromJson(json, WebAppUser.class);
    }

    public static void save(Context context, WebAppUser user) {
        // apply writes to disk asynchronously, but a getUser called right afterwards already sees
        // the new value in memory.
        prefs(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static void clear(Context context) {
        prefs(context).edit().remove(KEY_USER).apply();
    }
}
