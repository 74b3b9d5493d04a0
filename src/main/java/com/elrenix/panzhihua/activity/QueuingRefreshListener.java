/*
 * Pull-to-refresh listener that reloads the queue data of QueuingSituationActivity each time the
 * RefreshableView asks for a refresh.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.customerview.RefreshableView;

class QueuingRefreshListener implements RefreshableView.OnRefreshListener {
    final QueuingSituationActivity activity;

    QueuingRefreshListener(final QueuingSituationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadQueuingData();
    }
}
