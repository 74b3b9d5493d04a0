/*
 * Connects the three option text views of a PaymentCenterActivity to its fields and attaches a
 * click listener to each, and the returned unbinder undoes this. bind looks up each view as
 * required, casts it into the target field, remembers it in the unbinder and sets its listener.
 * unbind later clears the listeners and nulls the fields. It may run only once, because the target
 * reference is dropped after the first call.
 */
package com.elrenix.panzhihua.activity.government;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class PaymentCenterActivity$$ViewBinder<T extends PaymentCenterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook so a subclass binder can return its own unbinder type.
    PaymentCenterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_first, "field 'tvFirst' and method 'onViewClicked'");
    target.tvFirst = finder.castView(view, R.id.tv_first, "field 'tvFirst'");
    unbinder.firstView = view;
    view.setOnClickListener(new PaymentCenterFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_second, "field 'tvSecond' and method 'onViewClicked'");
    target.tvSecond = finder.castView(view, R.id.tv_second, "field 'tvSecond'");
    unbinder.secondView = view;
    view.setOnClickListener(new PaymentCenterSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_third, "field 'tvThird' and method 'onViewClicked'");
    target.tvThird = finder.castView(view, R.id.tv_third, "field 'tvThird'");
    unbinder.thirdView = view;
    view.setOnClickListener(new PaymentCenterThirdClickListener(this, target));
    return unbinder;
  }

  protected PaymentCenterUnbinder<T> createUnbinder(T target) {
    return new PaymentCenterUnbinder<T>(target);
  }

  protected static class PaymentCenterUnbinder<T extends PaymentCenterActivity> implements Unbinder {
    private T target;

    View firstView;

    View secondView;

    View thirdView;

    protected PaymentCenterUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws here, since target was set to null by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      firstView.setOnClickListener(null);
      target.tvFirst = null;
      secondView.setOnClickListener(null);
      target.tvSecond = null;
      thirdView.setOnClickListener(null);
      target.tvThird = null;
    }
  }
}
