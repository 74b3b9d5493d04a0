/*
 * Wires the three option text views of a RechargeCenterActivity into its tvFirst, tvSecond and
 * tvThird fields and gives each its own click listener, returning an unbinder that reverses this.
 * Each view is looked up as required, cast into its field and kept in the unbinder, which needs
 * those references to detach the listeners later. unbind clears the listeners and fields and then
 * drops the target, so only the first call succeeds.
 */
package com.elrenix.panzhihua.activity.government;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class RechargeCenterActivity$$ViewBinder<T extends RechargeCenterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Obtained through an overridable factory, so a subclass binder can supply a different
    // unbinder.
    RechargeCenterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_first, "field 'tvFirst' and method 'onViewClicked'");
    target.tvFirst = finder.castView(view, R.id.tv_first, "field 'tvFirst'");
    unbinder.firstView = view;
    view.setOnClickListener(new RechargeCenterFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_second, "field 'tvSecond' and method 'onViewClicked'");
    target.tvSecond = finder.castView(view, R.id.tv_second, "field 'tvSecond'");
    unbinder.secondView = view;
    view.setOnClickListener(new RechargeCenterSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_third, "field 'tvThird' and method 'onViewClicked'");
    target.tvThird = finder.castView(view, R.id.tv_third, "field 'tvThird'");
    unbinder.thirdView = view;
    view.setOnClickListener(new RechargeCenterThirdClickListener(this, target));
    return unbinder;
  }

  protected RechargeCenterUnbinder<T> createUnbinder(T target) {
    return new RechargeCenterUnbinder<T>(target);
  }

  protected static class RechargeCenterUnbinder<T extends RechargeCenterActivity> implements Unbinder {
    private T target;

    View firstView;

    View secondView;

    View thirdView;

    protected RechargeCenterUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a repeat: after the first unbind the target is null and this throws
      // IllegalStateException.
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
