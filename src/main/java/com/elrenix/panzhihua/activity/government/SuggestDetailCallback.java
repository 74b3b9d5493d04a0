/*
 * Receives the suggestion detail request result for SuggestDetailActivity. A successful result is
 * stored on the activity and displayed. Finishing or failing dismisses the loading indicator.
 */
package com.elrenix.panzhihua.activity.government;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Advise;

class SuggestDetailCallback extends RequestCallback<Advise> {
    final SuggestDetailActivity activity;

    SuggestDetailCallback(SuggestDetailActivity activity) {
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
    public void onSuccess(Advise advise) {
        // Assigned before showAdvise runs, so the activity already holds the fetched suggestion
        // when it is asked to display it.
        activity.advise = advise;
        activity.showAdvise();
    }
}
