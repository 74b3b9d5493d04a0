package com.elrenix.panzhihua.activity.government;

import com.elrenix.framwork.net.RequestCallback;
import com.elrenix.panzhihua.model.Advise;

/**
 * Delivers the advice detail to the activity. The progress bar is hidden on both end and error.
 */
class SuggestDetailCallback extends RequestCallback<Advise> {
    final SuggestDetailActivity activity;

    SuggestDetailCallback(SuggestDetailActivity activity) {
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
    public void onRequestSuccess(Advise advise) {
        // Stored before showAdvise so that the field is set when the view is built.
        activity.advise = advise;
        activity.showAdvise();
    }
}
