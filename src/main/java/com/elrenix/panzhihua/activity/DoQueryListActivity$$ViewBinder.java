/*
 * Binds DoQueryListActivity's search view, search bar container and refreshable list by id, and
 * fails if any of them is absent. It returns an unbinder that nulls those three fields on the
 * first unbind and throws on any later call.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class DoQueryListActivity$$ViewBinder<T extends DoQueryListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ListUnbinder<T> unbinder = createUnbinder(target);
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'");
    target.aulSearchBar = finder.castView(finder.findRequiredView(source, R.id.aul_search_bar, "field 'aulSearchBar'"), R.id.aul_search_bar, "field 'aulSearchBar'");
    target.refreshMyDo = finder.castView(finder.findRequiredView(source, R.id.refresh_my_do, "field 'refreshMyDo'"), R.id.refresh_my_do, "field 'refreshMyDo'");
    return unbinder;
  }

  protected ListUnbinder<T> createUnbinder(T target) {
    return new ListUnbinder<T>(target);
  }

  /**
   * Binding sets no listeners, so releasing only clears the three fields.
   */
  protected static class ListUnbinder<T extends DoQueryListActivity> implements Unbinder {
    private T target;
    protected ListUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseFields(target);
      target = null;
    }

    protected void releaseFields(T target) {
      target.searchView = null;
      target.aulSearchBar = null;
      target.refreshMyDo = null;
    }
  }
}
