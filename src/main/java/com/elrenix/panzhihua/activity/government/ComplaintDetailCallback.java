/*
 * Receives the complaint detail request result for MyComplaintDetailActivity. A successful result
 * is stored on the activity and shown. Finishing or failing dismisses the loading indicator.
 */
package com.elrenix.panzhihua.activity.government;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Complain;

class ComplaintDetailCallback extends RequestCallback<Complain> {
    final MyComplaintDetailActivity activity;

    ComplaintDetailCallback(MyComplaintDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {
        activity.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(Complain complain) {
        // Assigned before showComplain is called, so the activity already holds the fetched
        // complaint when it is asked to display it.
        activity.complain = complain;
        activity.showComplain();
    }
}
