/*
 * Binds MatterListActivity's matterList field to the matter_list view, which is found with
 * findRequiredView and cast to RefreshableView, and returns an unbinder that sets the field back
 * to null. The unbinder drops its reference to the activity after the first unbind, so a second
 * call throws IllegalStateException.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;

public class MatterListActivity$$ViewBinder<T extends MatterListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    MatterListUnbinder<T> unbinder = createUnbinder(target);
    target.matterList = finder.castView(finder.findRequiredView(source, R.id.matter_list, "field 'matterList'"), R.id.matter_list, "field 'matterList'");
    return unbinder;
  }

  protected MatterListUnbinder<T> createUnbinder(T target) {
    return new MatterListUnbinder<T>(target);
  }

  protected static class MatterListUnbinder<T extends MatterListActivity> implements Unbinder {
    private T target;

    protected MatterListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Protected so a subclass unbinder can clear extra fields as well as this one.
     */
    protected void unbindViews(T target) {
      target.matterList = null;
    }
  }
}
