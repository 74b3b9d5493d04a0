/*
 * Binds ElectronicReceiptsActivity: the MyTextView with id mtv_content goes into mtvContent, and
 * the view with id show_wait_state gets an ElectronicReceiptsClickListener built from this binder
 * and the target. The unbinder keeps that clickable view in showWaitView so unbind can remove its
 * listener along with clearing the field.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;

public class ElectronicReceiptsActivity$$ViewBinder<T extends ElectronicReceiptsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ElectronicReceiptsUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.mtv_content, "field 'mtvContent'");
    target.mtvContent = finder.castView(view, R.id.mtv_content, "field 'mtvContent'");
    view = finder.findRequiredView(source, R.id.show_wait_state, "method 'onViewClicked'");
    // Stored before the listener is set so unbindFields can later detach it from the same view.
    unbinder.showWaitView = view;
    view.setOnClickListener(new ElectronicReceiptsClickListener(this,target));
    return unbinder;
  }

  protected ElectronicReceiptsUnbinder<T> createUnbinder(T target) {
    return new ElectronicReceiptsUnbinder<T>(target);
  }

  protected static class ElectronicReceiptsUnbinder<T extends ElectronicReceiptsActivity> implements Unbinder {
    private T target;

    View showWaitView;

    protected ElectronicReceiptsUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      this.target = null;
    }

    protected void unbindFields(T target) {
      target.mtvContent = null;

      // Dropping the listener stops clicks from reaching a target whose fields were cleared.
      showWaitView.setOnClickListener(null);
    }
  }
}
