/*
 * Binds MyCollectionActivity's refreshMyCollection field to the refresh_my_collection view, which
 * is found with findRequiredView and cast to RefreshableView, and returns an unbinder that sets
 * the field back to null. After the first unbind the unbinder no longer holds the activity, so
 * calling unbind again throws IllegalStateException.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;

public class MyCollectionActivity$$ViewBinder<T extends MyCollectionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    MyCollectionUnbinder<T> unbinder = createUnbinder(target);
    target.refreshMyCollection = finder.castView(finder.findRequiredView(source, R.id.refresh_my_collection, "field 'refreshMyCollection'"), R.id.refresh_my_collection, "field 'refreshMyCollection'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an unbinder that clears more fields.
   */
  protected MyCollectionUnbinder<T> createUnbinder(T target) {
    return new MyCollectionUnbinder<T>(target);
  }

  protected static class MyCollectionUnbinder<T extends MyCollectionActivity> implements Unbinder {
    private T target;

    protected MyCollectionUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.refreshMyCollection = null;
    }
  }
}
