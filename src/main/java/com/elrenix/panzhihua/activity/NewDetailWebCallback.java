/*
 * Fills NewDetailActivity_v2 from a loaded News item and renders its HTML body in a WebView.
 * Loading is dismissed on both outcomes, and a null item changes nothing.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.custom.HtmlImageFitter;
import com.elrenix.panzhihua.model.News;

class NewDetailWebCallback extends RequestCallback<News> {
    final NewDetailActivity_v2 activity;

    NewDetailWebCallback(final NewDetailActivity_v2 activity) {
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
    public void onSuccess(News news) {
        activity.dismissLoading();
        if (news != null) {
            activity.mtvTitle.setText(news.getTitle());
            // The first ten characters keep the date part of the timestamp, and a value shorter
            // than that would throw.
            activity.mtvTime.setText("发布日期:" + news.getRecordCreateTime().substring(0, 10));
            activity.mtvSource.setText("发布人:" + news.getDoUserName());
            // With serverHost as the base URL, relative image and link paths in the content
            // resolve against the server. The content first passes through HtmlImageFitter.
            activity.webContent.loadDataWithBaseURL(AppConfig.serverHost, HtmlImageFitter.fitImages(news.getContent()), "text/html", "utf-8", null);
        }
    }
}
