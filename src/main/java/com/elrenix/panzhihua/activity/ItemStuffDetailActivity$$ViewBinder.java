/*
 * Connects ItemStuffDetailActivity's nine view fields (seven MyTextView fields, the web view and
 * the tab layout) to views found by id, and returns an Unbinder that clears them later. Each
 * lookup in bind must succeed before the next one runs, and unbind may be called only once per
 * bind.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class ItemStuffDetailActivity$$ViewBinder<T extends ItemStuffDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // A required-view lookup throws when the id is not in source, and castView throws when the
    // view's type doesn't fit the field. Binding therefore stops at the first missing or
    // mismatched view, and the fields assigned before it stay assigned.
    ItemStuffDetailUnbinder<T> unbinder = createUnbinder(target);
    target.mtvStuffName = finder.castView(finder.findRequiredView(source, R.id.mtv_stuff_name, "field 'mtvStuffName'"), R.id.mtv_stuff_name, "field 'mtvStuffName'");
    target.mtvCllx = finder.castView(finder.findRequiredView(source, R.id.mtv_cllx, "field 'mtvCllx'"), R.id.mtv_cllx, "field 'mtvCllx'");
    target.mtvDzcl = finder.castView(finder.findRequiredView(source, R.id.mtv_dzcl, "field 'mtvDzcl'"), R.id.mtv_dzcl, "field 'mtvDzcl'");
    target.mtvLyqd = finder.castView(finder.findRequiredView(source, R.id.mtv_lyqd, "field 'mtvLyqd'"), R.id.mtv_lyqd, "field 'mtvLyqd'");
    target.mtvFsgg = finder.castView(finder.findRequiredView(source, R.id.mtv_fsgg, "field 'mtvFsgg'"), R.id.mtv_fsgg, "field 'mtvFsgg'");
    target.mtvTbxz = finder.castView(finder.findRequiredView(source, R.id.mtv_tbxz, "field 'mtvTbxz'"), R.id.mtv_tbxz, "field 'mtvTbxz'");
    target.mtvSlbz = finder.castView(finder.findRequiredView(source, R.id.mtv_slbz, "field 'mtvSlbz'"), R.id.mtv_slbz, "field 'mtvSlbz'");
    target.webContent = finder.castView(finder.findRequiredView(source, R.id.web_content, "field 'webContent'"), R.id.web_content, "field 'webContent'");
    target.tlMenu = finder.castView(finder.findRequiredView(source, R.id.tl_menu, "field 'tlMenu'"), R.id.tl_menu, "field 'tlMenu'");
    return unbinder;
  }

  protected ItemStuffDetailUnbinder<T> createUnbinder(T target) {
    return new ItemStuffDetailUnbinder<T>(target);
  }

  protected static class ItemStuffDetailUnbinder<T extends ItemStuffDetailActivity> implements Unbinder {
    private T target;

    protected ItemStuffDetailUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind is final, so this null check and the clearing of target always run. Subclasses can
      // change which fields unbindViews clears but not this guard.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.mtvStuffName = null;
      target.mtvCllx = null;
      target.mtvDzcl = null;
      target.mtvLyqd = null;
      target.mtvFsgg = null;
      target.mtvTbxz = null;
      target.mtvSlbz = null;
      target.webContent = null;
      target.tlMenu = null;
    }
  }
}
