/*
 * Binds DoDetailActivity's tab layout and view pager by id and returns an unbinder that later
 * nulls those two fields. Binding fails if either id is missing, and unbinding twice throws
 * IllegalStateException.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class DoDetailActivity$$ViewBinder<T extends DoDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    DetailUnbinder<T> unbinder = createUnbinder(target);
    target.tlMenu = finder.castView(finder.findRequiredView(source, R.id.tl_menu, "field 'tlMenu'"), R.id.tl_menu, "field 'tlMenu'");
    target.vpChargeContent = finder.castView(finder.findRequiredView(source, R.id.vp_charge_content, "field 'vpChargeContent'"), R.id.vp_charge_content, "field 'vpChargeContent'");
    return unbinder;
  }

  protected DetailUnbinder<T> createUnbinder(T target) {
    return new DetailUnbinder<T>(target);
  }

  /**
   * Keeps only the target, because binding sets no listener that would need removing.
   */
  protected static class DetailUnbinder<T extends DoDetailActivity> implements Unbinder {
    private T target;
    protected DetailUnbinder(T target) {
      this.target = target;
    }

    /**
     * target doubles as the unbound marker: the first call releases the fields and nulls it, and
     * any later call throws.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseFields(target);
      target = null;
    }

    protected void releaseFields(T target) {
      target.tlMenu = null;
      target.vpChargeContent = null;
    }
  }
}
