/*
 * Binds DepDynamicsActivity's refreshable view by resource id and returns an unbinder that clears
 * the field again. bind must follow setContentView, and unbind may run only once.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class DepDynamicsActivity$$ViewBinder<T extends com.elrenix.panzhihua.activity.DepDynamicsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    DepDynamicsUnbinder<T> unbinder = createUnbinder(target);
    // A missing id makes findRequiredView throw, so after bind refreshZwdt is never null.
    target.refreshZwdt = finder.castView(finder.findRequiredView(source, R.id.refresh_zwdt, "field 'refreshZwdt'"), R.id.refresh_zwdt, "field 'refreshZwdt'");
    return unbinder;
  }

  protected DepDynamicsUnbinder<T> createUnbinder(T target) {
    return new DepDynamicsUnbinder<>(target);
  }

  protected static class DepDynamicsUnbinder<T extends com.elrenix.panzhihua.activity.DepDynamicsActivity> implements Unbinder {
    private T target;

    protected DepDynamicsUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call ends here with an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.refreshZwdt = null;
    }
  }
}
