/*
 * Binds ChangeInfoActivity's edit box for Butter Knife. bind() requires a view with that id in the
 * layout, casts it into etChange and returns an unbinder that holds the activity until unbind()
 * nulls the field.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class ChangeInfoActivity$$ViewBinder<T extends ChangeInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ChangeInfoUnbinder<T> unbinder = createUnbinder(target);
    target.etChange = finder.castView(finder.findRequiredView(source, R.id.et_change, "field 'etChange'"), R.id.et_change, "field 'etChange'");
    return unbinder;
  }

  protected ChangeInfoUnbinder<T> createUnbinder(T target) {
    return new ChangeInfoUnbinder<T>(target);
  }

  protected static class ChangeInfoUnbinder<T extends ChangeInfoActivity> implements Unbinder {
    private T target;

    protected ChangeInfoUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind(); after the first call target is null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.etChange = null;
    }
  }
}
