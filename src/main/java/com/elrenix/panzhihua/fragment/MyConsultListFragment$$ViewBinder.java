/*
 * Binds the five view fields of MyConsultListFragment from a layout and hands back an unbinder
 * that clears them again. bind looks up each required view by its id in the source, casts it to
 * the field's type and stores it on the target. The returned unbinder keeps the target until
 * unbind runs, so unbind works once and a second call throws.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MyConsultListFragment$$ViewBinder<T extends MyConsultListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but returned only at the end, so if a required
    // view is missing, the exception from findRequiredView leaves the caller with no unbinder.
    MyConsultListUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.search_view, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.search_view, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.txt_search_input, "field 'txtSearchInput'");
    target.txtSearchInput = finder.castView(view, R.id.txt_search_input, "field 'txtSearchInput'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    view = finder.findRequiredView(source, R.id.aul_search_bar, "field 'llytSearchEdit'");
    target.llytSearchEdit = finder.castView(view, R.id.aul_search_bar, "field 'llytSearchEdit'");
    view = finder.findRequiredView(source, R.id.refresh_proposal, "field 'refreshableView'");
    target.refreshableView = finder.castView(view, R.id.refresh_proposal, "field 'refreshableView'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass of this binder can return its own unbinder type.
   */
  protected MyConsultListUnbinder<T> createUnbinder(T target) {
    return new MyConsultListUnbinder<T>(target);
  }

  protected static class MyConsultListUnbinder<T extends MyConsultListFragment> implements Unbinder {
    private T target;

    protected MyConsultListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is set to null just after unbindViews, this check is what makes a repeated
      // unbind fail instead of nulling fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.searchView = null;
      target.txtSearchInput = null;
      target.ivSearch = null;
      target.llytSearchEdit = null;
      target.refreshableView = null;
    }
  }
}
