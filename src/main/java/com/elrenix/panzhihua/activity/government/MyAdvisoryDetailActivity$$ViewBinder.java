/*
 * Connects MyAdvisoryDetailActivity's six view fields to the views in its layout and later
 * disconnects them. bind looks up each id in source, casts each view to its field's type, assigns
 * it to the target and returns an unbinder holding that target. unbind nulls the same six fields
 * and drops the target. It may be called once per bind.
 */
package com.elrenix.panzhihua.activity.government;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class MyAdvisoryDetailActivity$$ViewBinder<T extends MyAdvisoryDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    MyAdvisoryDetailUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when an id is missing, so binding
    // stops at the first absent view.
    target.ivcPersonInfo = finder.castView(finder.findRequiredView(source, R.id.ivc_person_info, "field 'ivcPersonInfo'"), R.id.ivc_person_info, "field 'ivcPersonInfo'");
    target.ivcPersonTheme = finder.castView(finder.findRequiredView(source, R.id.ivc_person_theme, "field 'ivcPersonTheme'"), R.id.ivc_person_theme, "field 'ivcPersonTheme'");
    target.ivcPersonContent = finder.castView(finder.findRequiredView(source, R.id.ivc_person_content, "field 'ivcPersonContent'"), R.id.ivc_person_content, "field 'ivcPersonContent'");
    target.ivcReplyInfo = finder.castView(finder.findRequiredView(source, R.id.ivc_reply_info, "field 'ivcReplyInfo'"), R.id.ivc_reply_info, "field 'ivcReplyInfo'");
    target.ivcReplyContent = finder.castView(finder.findRequiredView(source, R.id.ivc_reply_content, "field 'ivcReplyContent'"), R.id.ivc_reply_content, "field 'ivcReplyContent'");
    target.islDoc = finder.castView(finder.findRequiredView(source, R.id.isl_doc, "field 'islDoc'"), R.id.isl_doc, "field 'islDoc'");
    return unbinder;
  }

  protected MyAdvisoryDetailUnbinder<T> createUnbinder(T target) {
    return new MyAdvisoryDetailUnbinder<>(target);
  }

  protected static class MyAdvisoryDetailUnbinder<T extends MyAdvisoryDetailActivity> implements Unbinder {
    private T target;

    protected MyAdvisoryDetailUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws here, because the first call has already nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.ivcPersonInfo = null;
      target.ivcPersonTheme = null;
      target.ivcPersonContent = null;
      target.ivcReplyInfo = null;
      target.ivcReplyContent = null;
      target.islDoc = null;
    }
  }
}
