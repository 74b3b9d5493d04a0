/*
 * Binds NewDetailActivity_v2's four MyTextView fields and its WebView field webContent to views
 * found by id, and returns an unbinder that sets all five fields back to null. The activity can
 * use these fields only between bind and unbind.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;

public class NewDetailActivity_v2$$ViewBinder<T extends NewDetailActivity_v2> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // findRequiredView fails with an error naming the quoted field when an id is absent from the
    // source, so binding stops at the first missing view; castView gives each field its declared
    // type, so web_content must be a WebView.
    NewDetailV2Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.mtv_title, "field 'mtvTitle'");
    target.mtvTitle = finder.castView(view, R.id.mtv_title, "field 'mtvTitle'");
    view = finder.findRequiredView(source, R.id.mtv_time, "field 'mtvTime'");
    target.mtvTime = finder.castView(view, R.id.mtv_time, "field 'mtvTime'");
    view = finder.findRequiredView(source, R.id.mtv_browse_times, "field 'mtvBrowseTimes'");
    target.mtvBrowseTimes = finder.castView(view, R.id.mtv_browse_times, "field 'mtvBrowseTimes'");
    view = finder.findRequiredView(source, R.id.mtv_source, "field 'mtvSource'");
    target.mtvSource = finder.castView(view, R.id.mtv_source, "field 'mtvSource'");
    view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
    target.webContent = finder.castView(view, R.id.web_content, "field 'webContent'");
    return unbinder;
  }

  protected NewDetailV2Unbinder<T> createUnbinder(T target) {
    return new NewDetailV2Unbinder(target);
  }

  protected static class NewDetailV2Unbinder<T extends NewDetailActivity_v2> implements Unbinder {
    private T target;

    protected NewDetailV2Unbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind sees the null target and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.mtvTitle = null;
      target.mtvTime = null;
      target.mtvBrowseTimes = null;
      target.mtvSource = null;
      target.webContent = null;
    }
  }
}
