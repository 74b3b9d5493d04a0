/*
 * Connects MyTakeRegionActivity's refreshMyTakeRegion field to the view with id
 * refresh_my_take_region when bind runs, and returns an unbinder that later sets that field back
 * to null; bind must come before unbind.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;

public class MyTakeRegionActivity$$ViewBinder<T extends MyTakeRegionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // findRequiredView fails with an error naming the quoted field if the id is absent from the
    // source, so binding stops there instead of leaving the field null.
    MyTakeRegionUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.refresh_my_take_region, "field 'refreshMyTakeRegion'");
    target.refreshMyTakeRegion = finder.castView(view, R.id.refresh_my_take_region, "field 'refreshMyTakeRegion'");
    return unbinder;
  }

  protected MyTakeRegionUnbinder<T> createUnbinder(T target) {
    return new MyTakeRegionUnbinder(target);
  }

  protected static class MyTakeRegionUnbinder<T extends MyTakeRegionActivity> implements Unbinder {
    private T target;

    protected MyTakeRegionUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so each binding can be cleared only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.refreshMyTakeRegion = null;
    }
  }
}
