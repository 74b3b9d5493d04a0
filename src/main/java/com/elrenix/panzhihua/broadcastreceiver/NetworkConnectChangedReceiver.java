/*
 * Listens for network broadcasts and passes connectivity changes to NetworkStateListener callbacks
 * held in a static list that every receiver instance shares. Only CONNECTIVITY_ACTION reaches the
 * listeners. A connected, available Wi-Fi or mobile network produces a connected model, a
 * connection that is not connected or not available produces a disconnected one, and a connected
 * network of any other type notifies no one. Listeners are added and removed through the static
 * register and unregister methods.
 */
package com.elrenix.panzhihua.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;

import com.elrenix.panzhihua.model.InternetStateModel;

import java.util.ArrayList;

/**
 * 网络状态变化监听
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    /**
     * Declared static, so registrations outlive any single receiver instance. The list keeps
     * references to listeners until unregisterListener removes them.
     */
    private static ArrayList<NetworkStateListener> listeners = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)){
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,0);
            switch (wifiState){
            }
        }
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)){
            Parcelable networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (networkInfo != null){
                NetworkInfo.State state = ((NetworkInfo) networkInfo).getState();
                if (state == NetworkInfo.State.CONNECTED){
                    //已经连接
                }
            }
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)){
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (networkInfo != null) {
                NetworkInfo.State state = networkInfo.getState();
                if (NetworkInfo.State.CONNECTED == state && networkInfo.isAvailable()) {
                    // One model instance is built per broadcast and passed to every listener in
                    // registration order. The list is iterated directly, so a callback must not
                    // register or unregister during it.
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        InternetStateModel stateModel = createStateModel(networkInfo.getType());
                        for (NetworkStateListener listener : listeners){
                            listener.onStateChanged(stateModel);
                        }
                    }
                } else {
                    // Not connected: a type that createStateModel maps to "网络中断".
                    InternetStateModel stateModel = createStateModel(-1);
                    for (NetworkStateListener listener : listeners){
                        listener.onStateChanged(stateModel);
                    }
                }
            }
        }
    }

    /**
     * Maps TYPE_MOBILE and TYPE_WIFI to a connected model with a readable label, and any other
     * value to a disconnected model.
     */
    private InternetStateModel createStateModel(int connectType){
        InternetStateModel stateModel = new InternetStateModel();
        if (connectType == ConnectivityManager.TYPE_MOBILE){
            stateModel.setConnect(true);
            stateModel.setStatus("移动网络");
        }else if (connectType == ConnectivityManager.TYPE_WIFI){
            stateModel.setConnect(true);
            stateModel.setStatus("Wi-Fi网络");
        }else{
            stateModel.setConnect(false);
            stateModel.setStatus("网络中断");
        }
        return stateModel;
    }

    /**
     * Duplicates, judged by equals, are ignored, so registering the same listener twice still
     * gives one callback per broadcast.
     */
    public static void registerListener(NetworkStateListener listener){
        if (!listeners.contains(listener)){
            listeners.add(listener);
        }
    }

    public static void unregisterListener(NetworkStateListener listener){
        if (listeners.contains(listener)){
            listeners.remove(listener);
        }
    }
}
