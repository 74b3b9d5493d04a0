package com.elrenix.panzhihua.activity.government;

import com.elrenix.framwork.net.RequestCallback;
import com.elrenix.panzhihua.model.Complain;

/**
 * Delivers the complaint detail to the activity. The progress bar is hidden on both end and error,
 * so either path clears it.
 */
class ComplaintDetailCallback extends RequestCallback<Complain> {
    final MyComplaintDetailActivity activity;

    ComplaintDetailCallback(MyComplaintDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestEnd() {
        activity.hideProgress();
    }

    @Override
    public void onRequestError(Throwable e) {
        activity.hideProgress();
    }

    @Override
    public void onRequestSuccess(Complain complain) {
        // The result is stored first so that the activity field already holds it when showComplain
        // runs.
        activity.complain = complain;
        activity.showComplain();
    }
}
