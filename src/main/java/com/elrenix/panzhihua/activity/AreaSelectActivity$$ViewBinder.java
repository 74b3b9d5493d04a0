/*
 * Connects AreaSelectActivity to its pull-to-refresh view for Butter Knife. bind() finds the view
 * by id, casts it into refreshAreaSelect and returns an unbinder that keeps the activity until
 * unbind() clears the field. The lookup is required, so a layout without that id fails the bind.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class AreaSelectActivity$$ViewBinder<T extends AreaSelectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    AreaSelectUnbinder<T> unbinder = createUnbinder(target);
    target.refreshAreaSelect = finder.castView(finder.findRequiredView(source, R.id.refresh_area_select, "field 'refreshAreaSelect'"), R.id.refresh_area_select, "field 'refreshAreaSelect'");
    return unbinder;
  }

  protected AreaSelectUnbinder<T> createUnbinder(T target) {
    return new AreaSelectUnbinder<T>(target);
  }

  protected static class AreaSelectUnbinder<T extends AreaSelectActivity> implements Unbinder {
    private T target;

    protected AreaSelectUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() throws, because the first one already dropped the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.refreshAreaSelect = null;
    }
  }
}
