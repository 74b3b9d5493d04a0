/*
 * Checks that a listener on NetworkConnectChangedReceiver's static registry hears one
 * InternetStateModel per connectivity broadcast, first for Wi-Fi connected and then for
 * disconnected. broadcastWifi builds the NetworkInfo with ShadowNetworkInfo, sends
 * CONNECTIVITY_ACTION through the application, and idles the main looper so delivery finishes
 * before the next broadcast.
 */
package com.elrenix.panzhihua.broadcastreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.elrenix.panzhihua.model.InternetStateModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectChangedReceiverTest {

    @Test
    public void listenerHearsWifiConnectedThenLost() {
        List<InternetStateModel> heard = new ArrayList<>();
        // The method reference keeps each reported state in arrival order.
        NetworkStateListener listener = heard::add;
        NetworkConnectChangedReceiver.registerListener(listener);
        try {
            broadcastWifi(NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED);
            broadcastWifi(NetworkInfo.DetailedState.DISCONNECTED, NetworkInfo.State.DISCONNECTED);
        } finally {
            // The registry is static, so the listener is removed in finally or it would outlive
            // this test.
            NetworkConnectChangedReceiver.unregisterListener(listener);
        }
        assertEquals(2, heard.size());
        assertTrue(heard.get(0).isConnect());
        assertEquals("Wi-Fi网络", heard.get(0).getStatus());
        assertFalse(heard.get(1).isConnect());
        assertEquals("网络中断", heard.get(1).getStatus());
    }

    /** Delivered by the host to the running app, as the system does on a connectivity change. */
    private static void broadcastWifi(NetworkInfo.DetailedState detailed, NetworkInfo.State state) {
        // Arguments: detailed state, Wi-Fi type, subtype 0, available true, and coarse state.
        NetworkInfo info = ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
