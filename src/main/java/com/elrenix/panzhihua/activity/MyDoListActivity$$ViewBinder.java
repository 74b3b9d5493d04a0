/*
 * Binds MyDoListActivity's search view and refreshable list by id onto the activity, and returns
 * an Unbinder that later nulls both fields. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class MyDoListActivity$$ViewBinder<T extends MyDoListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    DoListUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.search_view, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.search_view, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.refresh_my_do, "field 'refreshMyDo'");
    target.refreshMyDo = finder.castView(view, R.id.refresh_my_do, "field 'refreshMyDo'");
    return viewBinding;
  }

  protected DoListUnbinder<T> createUnbinder(T target) {
    return new DoListUnbinder<T>(target);
  }

  protected static class DoListUnbinder<T extends MyDoListActivity> implements Unbinder {
    private T target;

    protected DoListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were cleared already, so repeated unbind calls throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Clears both fields set in bind so the activity stops holding those views.
     */
    protected void unbindViews(T target) {
      target.searchView = null;
      target.refreshMyDo = null;
    }
  }
}
