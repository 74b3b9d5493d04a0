/*
 * Connects IntelligentActivity's view fields to the views in its layout and later disconnects
 * them. bind looks up each of the seven ids in source, casts each view to its field's type and
 * stores it on the target. It then returns an unbinder holding that target, whose unbind nulls the
 * same seven fields. bind must run before the activity touches any of these fields, and unbind
 * works once per bind.
 */
package com.elrenix.panzhihua.activity.government;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class IntelligentActivity$$ViewBinder<T extends IntelligentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    IntelligentUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when the id is absent from source,
    // so a layout missing any of these ids stops binding at that field.
    target.edMessage = finder.castView(finder.findRequiredView(source, R.id.ed_message, "field 'edMessage'"), R.id.ed_message, "field 'edMessage'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.rvMessages = finder.castView(finder.findRequiredView(source, R.id.rv_messages, "field 'rvMessages'"), R.id.rv_messages, "field 'rvMessages'");
    target.rvHintMessages = finder.castView(finder.findRequiredView(source, R.id.rv_hint_messages, "field 'rvHintMessages'"), R.id.rv_hint_messages, "field 'rvHintMessages'");
    target.ivZiXun = finder.castView(finder.findRequiredView(source, R.id.ivZiXun, "field 'ivZiXun'"), R.id.ivZiXun, "field 'ivZiXun'");
    target.ivTouSu = finder.castView(finder.findRequiredView(source, R.id.ivTouSu, "field 'ivTouSu'"), R.id.ivTouSu, "field 'ivTouSu'");
    target.ivCall = finder.castView(finder.findRequiredView(source, R.id.ivCall, "field 'ivCall'"), R.id.ivCall, "field 'ivCall'");
    return unbinder;
  }

  protected IntelligentUnbinder<T> createUnbinder(T target) {
    return new IntelligentUnbinder<>(target);
  }

  protected static class IntelligentUnbinder<T extends IntelligentActivity> implements Unbinder {
    private T target;

    protected IntelligentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of silently clearing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.edMessage = null;
      target.tvSubmit = null;
      target.rvMessages = null;
      target.rvHintMessages = null;
      target.ivZiXun = null;
      target.ivTouSu = null;
      target.ivCall = null;
    }
  }
}
