/*
 * Connects ItemListActivity's four view fields to views found by id in its layout and returns an
 * Unbinder that clears them later. bind looks up and casts each view, and the unbinder holds the
 * target only until unbind, which runs unbindViews once and then drops its reference.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class ItemListActivity$$ViewBinder<T extends ItemListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup. findRequiredView throws when an id is absent from
    // source, and castView throws on a type mismatch, so a missing or wrong view stops binding
    // with the field name in the message.
    ItemListUnbinder<T> unbinder = createUnbinder(target);
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'");
    target.llytSearchEdit = finder.castView(finder.findRequiredView(source, R.id.aul_search_bar, "field 'llytSearchEdit'"), R.id.aul_search_bar, "field 'llytSearchEdit'");
    target.refreshSxlb = finder.castView(finder.findRequiredView(source, R.id.refresh_sxlb, "field 'refreshSxlb'"), R.id.refresh_sxlb, "field 'refreshSxlb'");
    target.activityShiXiangLeiBiao = finder.castView(finder.findRequiredView(source, R.id.activity_shi_xiang_lei_biao, "field 'activityShiXiangLeiBiao'"), R.id.activity_shi_xiang_lei_biao, "field 'activityShiXiangLeiBiao'");
    return unbinder;
  }

  protected ItemListUnbinder<T> createUnbinder(T target) {
    return new ItemListUnbinder<T>(target);
  }

  protected static class ItemListUnbinder<T extends ItemListActivity> implements Unbinder {
    private T target;

    protected ItemListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is cleared after unbindViews, a second unbind fails here instead of
      // silently running again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.searchView = null;
      target.llytSearchEdit = null;
      target.refreshSxlb = null;
      target.activityShiXiangLeiBiao = null;
    }
  }
}
