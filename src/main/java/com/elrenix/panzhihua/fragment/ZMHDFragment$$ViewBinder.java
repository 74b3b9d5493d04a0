/*
 * Butter Knife binder for ZMHDFragment. bind finds the required views vp_manager and tab_zmhd in
 * the source, casts them, and stores them in the fragment's vpManager and tabZmhd fields. It
 * returns an unbinder that later nulls both fields. The field-name strings only label the error a
 * failed lookup reports.
 */
package com.elrenix.panzhihua.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.AutoTabLayout;
import com.elrenix.panzhihua.R;

public class ZMHDFragment$$ViewBinder<T extends ZMHDFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    BoundViewsUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.vp_manager, "field 'vpManager'");
    target.vpManager = finder.castView(view, R.id.vp_manager, "field 'vpManager'");
    view = finder.findRequiredView(source, R.id.tab_zmhd, "field 'tabZmhd'");
    target.tabZmhd = finder.castView(view, R.id.tab_zmhd, "field 'tabZmhd'");
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass binder can return an unbinder that also clears its own
   * fields.
   */
  protected BoundViewsUnbinder<T> createUnbinder(T target) {
    return new BoundViewsUnbinder<T>(target);
  }

  protected static class BoundViewsUnbinder<T extends ZMHDFragment> implements Unbinder {
    private T target;

    protected BoundViewsUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Unbinding may happen only once; a second call finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the target after clearing releases the fragment and arms the guard above.
      this.target = null;
    }

    protected void clearFields(T target) {
      target.vpManager = null;
      target.tabZmhd = null;
    }
  }
}
