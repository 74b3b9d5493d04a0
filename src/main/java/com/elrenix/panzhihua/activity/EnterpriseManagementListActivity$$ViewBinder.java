/*
 * Binds the TabLayout with id tl_menu and the ViewPager with id vp_charge_content into
 * EnterpriseManagementListActivity, each looked up as required and cast to the field's type. The
 * returned unbinder holds the target until unbind, which nulls both fields and then drops the
 * target.
 */
package com.elrenix.panzhihua.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class EnterpriseManagementListActivity$$ViewBinder<T extends EnterpriseManagementListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    EnterpriseManagementListUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tl_menu, "field 'tlMenu'");
    // A view of another type fails in castView, with the quoted field name in the message.
    target.tlMenu = finder.castView(view, R.id.tl_menu, "field 'tlMenu'");
    view = finder.findRequiredView(source, R.id.vp_charge_content, "field 'vpChargeContent'");
    target.vpChargeContent = finder.castView(view, R.id.vp_charge_content, "field 'vpChargeContent'");
    return unbinder;
  }

  protected EnterpriseManagementListUnbinder<T> createUnbinder(T target) {
    return new EnterpriseManagementListUnbinder<T>(target);
  }

  protected static class EnterpriseManagementListUnbinder<T extends EnterpriseManagementListActivity> implements Unbinder {
    private T target;

    protected EnterpriseManagementListUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Calling unbind twice throws here, because the first call set target to null after clearing
      // the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      this.target = null;
    }

    protected void unbindFields(T target) {
      target.tlMenu = null;
      target.vpChargeContent = null;
    }
  }
}
