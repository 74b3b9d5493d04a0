/*
 * Handles a news list request for PhoneDetailActivity. The first News in the result becomes the
 * activity's current item, and its detail load is then started.
 */
package com.elrenix.panzhihua.activity.government;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.News;

import java.util.List;

class PhoneDetailNewsListCallback extends RequestCallback<List<News>> {
    final PhoneDetailActivity activity;

    PhoneDetailNewsListCallback(PhoneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(List<News> list) {
        //隐藏进度条
        activity.dismissLoading();
        // An empty list only hides the loading indicator. With several entries, every entry after
        // the first is ignored.
        if (list.size() >= 1) {
            activity.news = list.get(0);
            activity.loadNewsDetail();
        }
    }
}
