/*
 * Wires RealAuthenticationActivity's views to its fields and sends clicks on the Alipay, WeChat
 * and complete views to the activity's onClick. bind looks up each view by id in the source, casts
 * it into the target's field, and stores the three clickable views in the unbinder. Later, unbind
 * detaches their listeners and nulls every field. bind must run before the fields are used, and
 * each unbinder can be unbound only once.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RealAuthenticationActivity$$ViewBinder<T extends RealAuthenticationActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as it is
    // found.
    RealAuthenticationActivity$$ViewBinder.RealAuthenticationUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout missing
    // any of these ids stops binding.
    view = finder.findRequiredView(source, R.id.alipay_authentication, "field 'alipayAuthentication' and method 'onClick'");
    target.alipayAuthentication = finder.castView(view, R.id.alipay_authentication, "field 'alipayAuthentication'");
    unbinder.alipayView = view;
    // DebouncingOnClickListener passes clicks through doClick. All three listeners forward to the
    // same target.onClick, which branches on the view id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.weixin_authentication, "field 'weixinAuthentication' and method 'onClick'");
    target.weixinAuthentication = finder.castView(view, R.id.weixin_authentication, "field 'weixinAuthentication'");
    unbinder.weixinView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // formNormal and formSuccess get no listener, so the unbinder does not keep them.
    target.formNormal = finder.castView(finder.findRequiredView(source, R.id.form_normal, "field 'formNormal'"), R.id.form_normal, "field 'formNormal'");
    view = finder.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onClick'");
    target.tvComplete = finder.castView(view, R.id.tv_complete, "field 'tvComplete'");
    unbinder.completeView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.formSuccess = finder.castView(finder.findRequiredView(source, R.id.form_success, "field 'formSuccess'"), R.id.form_success, "field 'formSuccess'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder subclass.
   */
  protected RealAuthenticationActivity$$ViewBinder.RealAuthenticationUnbinder<T> createUnbinder(
      T target) {
    return new RealAuthenticationActivity$$ViewBinder.RealAuthenticationUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus the views whose listeners must be cleared.
   */
  protected static class RealAuthenticationUnbinder<T extends RealAuthenticationActivity> implements Unbinder {
    private T target;

    View alipayView;

    View weixinView;

    View completeView;

    protected RealAuthenticationUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Clears each listener before nulling the matching field, which drops the views' references
     * back to the activity.
     */
    protected void unbindViews(T target) {
      alipayView.setOnClickListener(null);
      target.alipayAuthentication = null;
      weixinView.setOnClickListener(null);
      target.weixinAuthentication = null;
      target.formNormal = null;
      completeView.setOnClickListener(null);
      target.tvComplete = null;
      target.formSuccess = null;
    }
  }
}
