/*
 * Fills NewDetailActivity's five MyTextView fields (title, time, browse count, source, content)
 * from views found by id in the bound source. It returns an unbinder that holds the activity and
 * sets the same five fields back to null.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;

public class NewDetailActivity$$ViewBinder<T extends NewDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Each findRequiredView call fails with an error naming the quoted field when its id is
    // missing, and castView gives the found View the field's type; the fields are filled in the
    // order listed.
    NewDetailUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.mtv_title, "field 'mtvTitle'");
    target.mtvTitle = finder.castView(view, R.id.mtv_title, "field 'mtvTitle'");
    view = finder.findRequiredView(source, R.id.mtv_time, "field 'mtvTime'");
    target.mtvTime = finder.castView(view, R.id.mtv_time, "field 'mtvTime'");
    view = finder.findRequiredView(source, R.id.mtv_browse_times, "field 'mtvBrowseTimes'");
    target.mtvBrowseTimes = finder.castView(view, R.id.mtv_browse_times, "field 'mtvBrowseTimes'");
    view = finder.findRequiredView(source, R.id.mtv_source, "field 'mtvSource'");
    target.mtvSource = finder.castView(view, R.id.mtv_source, "field 'mtvSource'");
    view = finder.findRequiredView(source, R.id.mtv_content, "field 'mtvContent'");
    target.mtvContent = finder.castView(view, R.id.mtv_content, "field 'mtvContent'");
    return unbinder;
  }

  protected NewDetailUnbinder<T> createUnbinder(T target) {
    return new NewDetailUnbinder(target);
  }

  protected static class NewDetailUnbinder<T extends NewDetailActivity> implements Unbinder {
    private T target;

    protected NewDetailUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing twice throws, because target is set to null after the first clear.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Must reset every field that bind sets; a field assigned in bind but left out here would keep
     * its view after unbind.
     */
    protected void clearViews(T target) {
      target.mtvTitle = null;
      target.mtvTime = null;
      target.mtvBrowseTimes = null;
      target.mtvSource = null;
      target.mtvContent = null;
    }
  }
}
