/*
 * Binds DepListActivity's refreshable list, its description text and the panel that holds that
 * text, all by resource id. It returns an unbinder that clears the three fields. bind must run
 * after the layout exists, and unbind only once.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class DepListActivity$$ViewBinder<T extends com.elrenix.panzhihua.activity.DepListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    DepListUnbinder<T> unbinder = createUnbinder(target);
    // Each findRequiredView throws if its id is absent, so either all three fields are set or bind
    // fails.
    target.refreshDepList = finder.castView(finder.findRequiredView(source, R.id.refresh_dep_list, "field 'refreshDepList'"), R.id.refresh_dep_list, "field 'refreshDepList'");
    target.tvRunOnceDescribe = finder.castView(finder.findRequiredView(source, R.id.tv_run_once_describe, "field 'tvRunOnceDescribe'"), R.id.tv_run_once_describe, "field 'tvRunOnceDescribe'");
    target.rlDescribe = finder.castView(finder.findRequiredView(source, R.id.rl_describe, "field 'rlDescribe'"), R.id.rl_describe, "field 'rlDescribe'");
    return unbinder;
  }

  protected DepListUnbinder<T> createUnbinder(T target) {
    return new DepListUnbinder<>(target);
  }

  protected static class DepListUnbinder<T extends com.elrenix.panzhihua.activity.DepListActivity> implements Unbinder {
    private T target;

    protected DepListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first one sets target to null below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      // All three fields are cleared, matching the three set in bind.
      target.refreshDepList = null;
      target.tvRunOnceDescribe = null;
      target.rlDescribe = null;
    }
  }
}
