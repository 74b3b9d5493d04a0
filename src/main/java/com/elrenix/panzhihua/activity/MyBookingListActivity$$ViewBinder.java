/*
 * Binds MyBookingListActivity's refreshMyBooking field to the refresh_my_booking view, which is
 * found with findRequiredView and cast to RefreshableView, and returns an unbinder that sets the
 * field back to null. The unbinder drops the activity after the first unbind, so a second call
 * throws IllegalStateException.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;

public class MyBookingListActivity$$ViewBinder<T extends MyBookingListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    MyBookingListUnbinder<T> unbinder = createUnbinder(target);
    target.refreshMyBooking = finder.castView(finder.findRequiredView(source, R.id.refresh_my_booking, "field 'refreshMyBooking'"), R.id.refresh_my_booking, "field 'refreshMyBooking'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply an unbinder that clears more fields.
   */
  protected MyBookingListUnbinder<T> createUnbinder(T target) {
    return new MyBookingListUnbinder<T>(target);
  }

  protected static class MyBookingListUnbinder<T extends MyBookingListActivity> implements Unbinder {
    private T target;

    protected MyBookingListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.refreshMyBooking = null;
    }
  }
}
