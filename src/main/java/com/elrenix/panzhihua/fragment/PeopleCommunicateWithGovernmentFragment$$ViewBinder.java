/*
 * Binds the three category layouts and the RefreshableView of
 * PeopleCommunicateWithGovernmentFragment and returns an unbinder that clears them. Each view is
 * fetched with findRequiredView, so a missing id aborts bind with an exception, then cast to the
 * field's type. unbind can run once: it nulls the four fields and its target, and a repeat throws
 * IllegalStateException.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;

public class PeopleCommunicateWithGovernmentFragment$$ViewBinder<T extends PeopleCommunicateWithGovernmentFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    PeopleCommunicateUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.llConsult, "field 'llConsult'");
    target.llConsult = finder.castView(view, R.id.llConsult, "field 'llConsult'");
    view = finder.findRequiredView(source, R.id.llSuggest, "field 'llSuggest'");
    target.llSuggest = finder.castView(view, R.id.llSuggest, "field 'llSuggest'");
    view = finder.findRequiredView(source, R.id.llComplain, "field 'llComplain'");
    target.llComplain = finder.castView(view, R.id.llComplain, "field 'llComplain'");
    // This field is bound from R.id.refresh, not from an id named after the field.
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshableView'");
    target.refreshableView = finder.castView(view, R.id.refresh, "field 'refreshableView'");
    return unbinder;
  }

  protected PeopleCommunicateUnbinder<T> createUnbinder(T target) {
    return new PeopleCommunicateUnbinder<T>(target);
  }

  protected static class PeopleCommunicateUnbinder<T extends PeopleCommunicateWithGovernmentFragment> implements Unbinder {
    private T target;

    protected PeopleCommunicateUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is null only after an earlier unbind, so this is the one-shot guard.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.llConsult = null;
      target.llSuggest = null;
      target.llComplain = null;
      target.refreshableView = null;
    }
  }
}
