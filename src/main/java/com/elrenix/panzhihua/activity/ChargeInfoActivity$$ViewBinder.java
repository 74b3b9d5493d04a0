/*
 * Binds the five views of ChargeInfoActivity for Butter Knife. bind() requires each id in the
 * layout, casts each view into its field and returns an unbinder that holds the activity. unbind()
 * nulls all five fields and then drops the activity, so a second call throws. No listeners are
 * attached here; the activity sets its own click handlers after binding.
 */
package com.elrenix.panzhihua.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class ChargeInfoActivity$$ViewBinder<T extends ChargeInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ChargeInfoUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup is required, so a layout missing any one of these ids fails the bind at that
    // view, before the later fields are set.
    target.tvIsCharge = finder.castView(finder.findRequiredView(source, R.id.tvIsCharge, "field 'tvIsCharge'"), R.id.tvIsCharge, "field 'tvIsCharge'");
    target.tvBanJie = finder.castView(finder.findRequiredView(source, R.id.tvBanJie, "field 'tvBanJie'"), R.id.tvBanJie, "field 'tvBanJie'");
    target.tvChargeStandard = finder.castView(finder.findRequiredView(source, R.id.tvChargeStandard, "field 'tvChargeStandard'"), R.id.tvChargeStandard, "field 'tvChargeStandard'");
    target.tvChargeGist = finder.castView(finder.findRequiredView(source, R.id.tvChargeGist, "field 'tvChargeGist'"), R.id.tvChargeGist, "field 'tvChargeGist'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    return unbinder;
  }

  protected ChargeInfoUnbinder<T> createUnbinder(T target) {
    return new ChargeInfoUnbinder<T>(target);
  }

  protected static class ChargeInfoUnbinder<T extends ChargeInfoActivity> implements Unbinder {
    private T target;

    protected ChargeInfoUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.tvIsCharge = null;
      target.tvBanJie = null;
      target.tvChargeStandard = null;
      target.tvChargeGist = null;
      target.recyclerView = null;
    }
  }
}
