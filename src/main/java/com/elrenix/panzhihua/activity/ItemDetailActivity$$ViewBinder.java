/*
 * Binds ItemDetailActivity's ViewPager (id vp_charge_content) to vpChargeContent and TabLayout (id
 * tl_menu) to tlMenu, each as a required view cast to its field type. The unbinder keeps the
 * target until unbind nulls both fields, and then drops its reference so the activity is no longer
 * held.
 */
package com.elrenix.panzhihua.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class ItemDetailActivity$$ViewBinder<T extends ItemDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ItemDetailUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.vp_charge_content, "field 'vpChargeContent'");
    target.vpChargeContent = finder.castView(view, R.id.vp_charge_content, "field 'vpChargeContent'");
    view = finder.findRequiredView(source, R.id.tl_menu, "field 'tlMenu'");
    target.tlMenu = finder.castView(view, R.id.tl_menu, "field 'tlMenu'");
    return unbinder;
  }

  protected ItemDetailUnbinder<T> createUnbinder(T target) {
    return new ItemDetailUnbinder<T>(target);
  }

  protected static class ItemDetailUnbinder<T extends ItemDetailActivity> implements Unbinder {
    private T target;

    protected ItemDetailUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws because target was set to null by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      this.target = null;
    }

    protected void unbindFields(T target) {
      // Only fields are cleared; bind set no listeners, so none need removing.
      target.vpChargeContent = null;
      target.tlMenu = null;
    }
  }
}
