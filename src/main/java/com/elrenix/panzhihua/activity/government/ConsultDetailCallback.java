/*
 * Request callback for one consult: the loading view is hidden in onFinish whatever the outcome,
 * and a success stores the Consult on MyAdvisoryDetailActivity before calling showConsult. A null
 * result is stored and passed on the same way.
 */
package com.elrenix.panzhihua.activity.government;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Consult;

/**
 * 咨询详情加载完成后刷新界面
 */
class ConsultDetailCallback extends RequestCallback<Consult> {
    final MyAdvisoryDetailActivity activity;

    ConsultDetailCallback(MyAdvisoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(Consult consult) {
        activity.consult = consult;
        activity.showConsult();
    }
}
