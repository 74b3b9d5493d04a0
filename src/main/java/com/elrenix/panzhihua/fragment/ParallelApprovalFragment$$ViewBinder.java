/*
 * Binds the single RefreshableView field of ParallelApprovalFragment from R.id.parallel_list and
 * returns an unbinder that clears it. A missing view makes findRequiredView throw before any
 * unbinder is returned. unbind nulls the field and then its own target, so a second call throws
 * IllegalStateException.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;

public class ParallelApprovalFragment$$ViewBinder<T extends ParallelApprovalFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ParallelApprovalUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.parallel_list, "field 'parallelList'");
    target.parallelList = finder.castView(view, R.id.parallel_list, "field 'parallelList'");
    return unbinder;
  }

  protected ParallelApprovalUnbinder<T> createUnbinder(T target) {
    return new ParallelApprovalUnbinder<T>(target);
  }

  protected static class ParallelApprovalUnbinder<T extends ParallelApprovalFragment> implements Unbinder {
    private T target;

    protected ParallelApprovalUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the target marks this unbinder as used and stops it from holding the fragment.
      target = null;
    }

    protected void unbindViews(T target) {
      target.parallelList = null;
    }
  }
}
