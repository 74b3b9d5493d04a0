/*
 * Binds ContentActivity's text view and web view by resource id and returns an unbinder that
 * clears both fields again. bind must run after the activity's layout is set, and the unbinder may
 * be used only once.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class ContentActivity$$ViewBinder<T extends com.elrenix.panzhihua.activity.ContentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ContentUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws instead of returning null when the id is missing from the layout, so
    // after bind both fields hold views of the cast types.
    target.mtvContent = finder.castView(finder.findRequiredView(source, R.id.mtv_content, "field 'mtvContent'"), R.id.mtv_content, "field 'mtvContent'");
    target.webContent = finder.castView(finder.findRequiredView(source, R.id.web_content, "field 'webContent'"), R.id.web_content, "field 'webContent'");
    return unbinder;
  }

  protected ContentUnbinder<T> createUnbinder(T target) {
    return new ContentUnbinder<>(target);
  }

  protected static class ContentUnbinder<T extends com.elrenix.panzhihua.activity.ContentActivity> implements Unbinder {
    private T target;

    protected ContentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target below, so calling unbind a second time throws here instead
      // of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.mtvContent = null;
      target.webContent = null;
    }
  }
}
