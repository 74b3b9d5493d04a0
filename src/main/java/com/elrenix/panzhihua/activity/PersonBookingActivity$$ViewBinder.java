/*
 * Binds the booking screen's views into the activity's package-visible fields, and can undo that
 * later. bind looks up each required view by id, casts it to the field's type and stores it on the
 * target. The submit view also gets a click listener and is kept on the unbinder that bind
 * returns. unbind then nulls the same fields, and it may run only once for each bind.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class PersonBookingActivity$$ViewBinder<T extends PersonBookingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so the submit view can be stored on it while binding continues.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    target.mtvItemName = finder.castView(finder.findRequiredView(source, R.id.mtv_item_name, "field 'mtvItemName'"), R.id.mtv_item_name, "field 'mtvItemName'");
    target.mtvTime = finder.castView(finder.findRequiredView(source, R.id.mtv_time, "field 'mtvTime'"), R.id.mtv_time, "field 'mtvTime'");
    target.mtvTimeInterval = finder.castView(finder.findRequiredView(source, R.id.mtv_time_interval, "field 'mtvTimeInterval'"), R.id.mtv_time_interval, "field 'mtvTimeInterval'");
    View view;
    // The submit view is fetched once into a local because it is used three times: for the field,
    // for the unbinder and for the listener.
    view = finder.findRequiredView(source, R.id.mtv_submit, "field 'mtvSubmit' and method 'onClick'");
    target.mtvSubmit = finder.castView(view, R.id.mtv_submit, "field 'mtvSubmit'");
    unbinder.submitView = view;
    // The listener is given both this binder and the target.
    view.setOnClickListener(new PersonBookingBinderClickListener(this, target));
    target.mtvTip = finder.castView(finder.findRequiredView(source, R.id.mtv_tip, "field 'mtvTip'"), R.id.mtv_tip, "field 'mtvTip'");
    target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    target.etIdCard = finder.castView(finder.findRequiredView(source, R.id.et_id_card, "field 'etIdCard'"), R.id.et_id_card, "field 'etIdCard'");
    target.etLinkPhone = finder.castView(finder.findRequiredView(source, R.id.et_link_phone, "field 'etLinkPhone'"), R.id.et_link_phone, "field 'etLinkPhone'");
    target.etYzm = finder.castView(finder.findRequiredView(source, R.id.yy_yzm_edit, "field 'etYzm'"), R.id.yy_yzm_edit, "field 'etYzm'");
    target.yzmImg = finder.castView(finder.findRequiredView(source, R.id.yzm_img, "field 'yzmImg'"), R.id.yzm_img, "field 'yzmImg'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass can supply its own unbinder type.
   */
  protected ActivityUnbinder<T> createUnbinder(T target){
    return new ActivityUnbinder<T>(target);
  }

  protected static class ActivityUnbinder<T extends PersonBookingActivity> implements Unbinder {
    private T target;
    View submitView;

    protected ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target null and throws instead of nulling the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);

      // Clearing target is what lets the check above reject repeat calls.
      target = null;
    }

    protected void releaseViews(T target) {

      target.mtvItemName = null;
      target.mtvTime = null;
      target.mtvTimeInterval = null;
      // Relies on bind having set submitView; the listener is cleared before the field is nulled.
      submitView.setOnClickListener(null);
      target.mtvSubmit = null;
      target.mtvTip = null;
      target.etName = null;
      target.etIdCard = null;
      target.etLinkPhone = null;
      target.etYzm = null;
      target.yzmImg = null;
    }
  }
}
