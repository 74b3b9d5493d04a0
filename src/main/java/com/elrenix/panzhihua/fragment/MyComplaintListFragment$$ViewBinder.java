/*
 * Binds the search view, the search bar layout and the refreshable list of MyComplaintListFragment
 * to its fields, and returns an unbinder that sets them back to null. No listeners are attached,
 * so nothing else needs undoing.
 */
package com.elrenix.panzhihua.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class MyComplaintListFragment$$ViewBinder<T extends MyComplaintListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    MyComplaintListFragmentUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup fails if the id is missing from source or if the view cannot be cast to the
    // field type.
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'");
    target.aulSearchEdit = finder.castView(finder.findRequiredView(source, R.id.aul_search_bar, "field 'aulSearchEdit'"), R.id.aul_search_bar, "field 'aulSearchEdit'");
    target.refreshableView = finder.castView(finder.findRequiredView(source, R.id.refresh_proposal, "field 'refreshableView'"), R.id.refresh_proposal, "field 'refreshableView'");
    return unbinder;
  }

  protected MyComplaintListFragmentUnbinder<T> createUnbinder(T target) {
    return new MyComplaintListFragmentUnbinder<T>(target);
  }

  protected static class MyComplaintListFragmentUnbinder<T extends MyComplaintListFragment> implements Unbinder {
    private T target;

    protected MyComplaintListFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, since target is cleared after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Only nulls the three fields; the views themselves are left untouched.
     */
    protected void clearFields(T target) {
      target.searchView = null;
      target.aulSearchEdit = null;
      target.refreshableView = null;
    }
  }
}
