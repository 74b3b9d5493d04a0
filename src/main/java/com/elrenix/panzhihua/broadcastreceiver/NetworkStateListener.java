/*
 * Callback for connectivity changes relayed by NetworkConnectChangedReceiver.
 */
package com.elrenix.panzhihua.broadcastreceiver;

import com.elrenix.panzhihua.model.InternetStateModel;

public interface NetworkStateListener {

    public void onStateChanged(InternetStateModel stateModel);
}
