/*
 * Application class that exposes itself as a process-wide singleton. It tracks every live activity
 * through lifecycle callbacks so that all of them can be closed at once. It also registers one
 * receiver for connectivity and Wi-Fi changes. getInstance returns null until onCreate has run.
 */
package com.elrenix.panzhihua;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.elrenix.panzhihua.broadcastreceiver.NetworkConnectChangedReceiver;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {

    private static MyApplication instance;

    /**
     * Filled on creation and emptied on destruction by the callbacks registered in onCreate; only
     * those callbacks and finishAllActivities touch it.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) { activities.add(activity); }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            public void onActivityDestroyed(Activity activity) { activities.remove(activity); }
        });
        // 网络状态变化转告 NetworkConnectChangedReceiver.registerListener 登记的监听者
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(new NetworkConnectChangedReceiver(), filter);
    }

    /** 关闭所有界面 */
    public void finishAllActivities() {
        // Iterates over a copy so that destruction callbacks removing entries cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Cleared right away because finish only requests destruction; the matching removals
        // arrive later.
        activities.clear();
    }
}
