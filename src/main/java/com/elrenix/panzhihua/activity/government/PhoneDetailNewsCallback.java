/*
 * Fills PhoneDetailActivity's title, date, publisher and web content from a fetched News item.
 * Both success and error dismiss the loading indicator, and a null News leaves the views
 * untouched.
 */
package com.elrenix.panzhihua.activity.government;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.custom.HtmlImageFitter;
import com.elrenix.panzhihua.model.News;

class PhoneDetailNewsCallback extends RequestCallback<News> {
    final PhoneDetailActivity activity;

    PhoneDetailNewsCallback(PhoneDetailActivity activity) {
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
            // Keeps only the first ten characters of the creation time, for example the yyyy-MM-dd
            // part of a longer timestamp. A shorter string throws StringIndexOutOfBoundsException.
            activity.mtvTime.setText("发布日期:" + news.getRecordCreateTime().substring(0, 10));
            activity.mtvSource.setText("发布人:" + news.getDoUserName());
            //处理网页中图片过大问题
            String summary = HtmlImageFitter.fitImages(news.getContent());
            // The fitted HTML is loaded as a page with utf-8 encoding and no base URL.
            activity.webContent.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
        }
    }
}
