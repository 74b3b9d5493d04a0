/*
 * Connects ItemWsyyActivity's search bar, search view, refresh view and root layout fields to
 * views found by id, and returns an Unbinder for clearing them. It looks up the same four ids as
 * ItemListActivity's binder, which fits ItemWsyyActivity's use of activity_item_list.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class ItemWsyyActivity$$ViewBinder<T extends ItemWsyyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each required lookup throws if its id is absent, and each cast throws on a wrong view type,
    // naming the field in the message.
    ItemWsyyUnbinder<T> unbinder = createUnbinder(target);
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'");
    target.llytSearchEdit = finder.castView(finder.findRequiredView(source, R.id.aul_search_bar, "field 'llytSearchEdit'"), R.id.aul_search_bar, "field 'llytSearchEdit'");
    target.refreshSxlb = finder.castView(finder.findRequiredView(source, R.id.refresh_sxlb, "field 'refreshSxlb'"), R.id.refresh_sxlb, "field 'refreshSxlb'");
    target.activityShiXiangLeiBiao = finder.castView(finder.findRequiredView(source, R.id.activity_shi_xiang_lei_biao, "field 'activityShiXiangLeiBiao'"), R.id.activity_shi_xiang_lei_biao, "field 'activityShiXiangLeiBiao'");
    return unbinder;
  }

  protected ItemWsyyUnbinder<T> createUnbinder(T target) {
    return new ItemWsyyUnbinder<T>(target);
  }

  protected static class ItemWsyyUnbinder<T extends ItemWsyyActivity> implements Unbinder {
    private T target;

    protected ItemWsyyUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // unbindViews runs before target is cleared, so a second unbind throws instead of touching
      // the activity again.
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
