/*
 * Wires the RefreshableView with id activity_emsdetail into EMSDetailActivity.refreshableView and
 * returns an unbinder that later clears it. bind looks the view up as required and casts it, so a
 * missing or wrongly typed view fails at bind time with the quoted field description. The unbinder
 * holds the target only until unbind runs.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;

public class EMSDetailActivity$$ViewBinder<T extends EMSDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    EMSDetailUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.activity_emsdetail, "field 'refreshableView'");
    target.refreshableView = finder.castView(view, R.id.activity_emsdetail, "field 'refreshableView'");
    return unbinder;
  }

  protected EMSDetailUnbinder<T> createUnbinder(T target) {
    return new EMSDetailUnbinder<T>(target);
  }

  protected static class EMSDetailUnbinder<T extends EMSDetailActivity> implements Unbinder {
    private T target;

    protected EMSDetailUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      this.target = null;
    }

    protected void unbindFields(T target) {
      target.refreshableView = null;
    }
  }
}
