/*
 * Fills the title, date, publisher and body views of NewDetailActivity from a loaded News item.
 * The HTML body is rendered into a TextView, and its images are fetched through HtmlImageGetter.
 * Loading is dismissed on both outcomes, and a null item leaves the views as they were.
 */
package com.elrenix.panzhihua.activity;

import android.os.Build;
import android.text.Html;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.customerview.HtmlImageGetter;
import com.elrenix.panzhihua.model.News;

class NewDetailCallback extends RequestCallback<News> {
    final NewDetailActivity activity;

    NewDetailCallback(final NewDetailActivity activity) {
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
            // substring(0, 10) keeps the first ten characters, the date part of a timestamp such
            // as yyyy-MM-dd HH:mm:ss. A value shorter than ten characters would throw
            // StringIndexOutOfBoundsException.
            activity.mtvTime.setText("发布日期:" + news.getRecordCreateTime().substring(0, 10));
            activity.mtvSource.setText("发布人:" + news.getDoUserName());
            HtmlImageGetter imageGetter = new HtmlImageGetter(activity.mtvContent,
                    news.getContent());
            // API 24 added the fromHtml overload that takes mode flags, and older devices use the
            // two-argument form. Both paths render null content as an empty string.
            if (Build.VERSION.SDK_INT >= 24) {
                activity.mtvContent.setText(Html.fromHtml(news.getContent() != null ? news.getContent() : "",
                        Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
            } else {
                activity.mtvContent.setText(Html.fromHtml(news.getContent() != null ? news.getContent() : "",
                        imageGetter, null));
            }
        }
    }
}
