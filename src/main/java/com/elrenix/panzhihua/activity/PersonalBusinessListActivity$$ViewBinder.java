/*
 * Assigns the menu screen's tab layout, pager and root layout into the activity's fields, each
 * looked up by id as required and cast to the field's type. No click listeners are wired, so the
 * unbinder keeps only the target, nulls the same three fields on unbind, and throws if unbind is
 * called twice.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class PersonalBusinessListActivity$$ViewBinder<T extends com.elrenix.panzhihua.activity.PersonalBusinessListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    PersonalBusinessListUnbinder<T> unbinder = createUnbinder(target);
    target.tlMenu = finder.castView(finder.findRequiredView(source, R.id.tl_menu, "field 'tlMenu'"), R.id.tl_menu, "field 'tlMenu'");
    target.vpChargeContent = finder.castView(finder.findRequiredView(source, R.id.vp_charge_content, "field 'vpChargeContent'"), R.id.vp_charge_content, "field 'vpChargeContent'");
    target.activityGrbslist = finder.castView(finder.findRequiredView(source, R.id.activity_grbslist, "field 'activityGrbslist'"), R.id.activity_grbslist, "field 'activityGrbslist'");
    return unbinder;
  }

  protected PersonalBusinessListUnbinder<T> createUnbinder(T target) {
    return new PersonalBusinessListUnbinder<T>(target);
  }

  protected static class PersonalBusinessListUnbinder<T extends com.elrenix.panzhihua.activity.PersonalBusinessListActivity> implements Unbinder {
    private T target;

    protected PersonalBusinessListUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Clears exactly the fields bind assigned; a field added to bind must be cleared here too.
     */
    protected void unbindViews(T target) {
      target.tlMenu = null;
      target.vpChargeContent = null;
      target.activityGrbslist = null;
    }
  }
}
