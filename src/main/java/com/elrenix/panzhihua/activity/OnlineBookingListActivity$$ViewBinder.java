/*
 * Binds OnlineBookingListActivity's refreshOnlineBooking field to the view with id
 * refresh_online_booking and returns an unbinder that clears it. The field is usable only between
 * bind and unbind.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;

public class OnlineBookingListActivity$$ViewBinder<T extends OnlineBookingListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    OnlineBookingUnbinder unbinder = createUnbinder(target);
    View view;
    // Fails with an error naming the quoted field if the id is missing, instead of leaving the
    // field null.
    view = finder.findRequiredView(source, R.id.refresh_online_booking, "field 'refreshOnlineBooking'");
    target.refreshOnlineBooking = finder.castView(view, R.id.refresh_online_booking, "field 'refreshOnlineBooking'");
    return unbinder;
  }

  protected OnlineBookingUnbinder<T> createUnbinder(T target) {
    return new OnlineBookingUnbinder(target);
  }

  protected static class OnlineBookingUnbinder<T extends OnlineBookingListActivity> implements Unbinder {
    private T target;

    protected OnlineBookingUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target was set to null by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.refreshOnlineBooking = null;
    }
  }
}
