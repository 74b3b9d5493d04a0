/*
 * Binds ForgetPwdActivity's TabLayout (id tl_title) to mTablayout and ViewPager (id
 * vp_register_content) to mViewPager, failing at bind time if either view is missing or of another
 * type. The returned unbinder keeps the target so unbind can null both fields once.
 */
package com.elrenix.panzhihua.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class ForgetPwdActivity$$ViewBinder<T extends ForgetPwdActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ForgetPwdUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tl_title, "field 'mTablayout'");
    target.mTablayout = finder.castView(view, R.id.tl_title, "field 'mTablayout'");
    view = finder.findRequiredView(source, R.id.vp_register_content, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.vp_register_content, "field 'mViewPager'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own unbinder type.
   */
  protected ForgetPwdUnbinder<T> createUnbinder(T target) {
    return new ForgetPwdUnbinder<T>(target);
  }

  protected static class ForgetPwdUnbinder<T extends ForgetPwdActivity> implements Unbinder {
    private T target;

    protected ForgetPwdUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target doubles as the bound flag: null means unbind already ran, so a repeat throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      this.target = null;
    }

    protected void unbindFields(T target) {
      target.mTablayout = null;
      target.mViewPager = null;
    }
  }
}
