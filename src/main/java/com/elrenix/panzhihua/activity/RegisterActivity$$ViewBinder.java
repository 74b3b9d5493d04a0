/*
 * Binds RegisterActivity's tab layout and view pager fields by id and clears them on unbind. No
 * listeners are attached, so the unbinder keeps only the target. bind must run before either field
 * is used.
 */
package com.elrenix.panzhihua.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    RegisterActivity$$ViewBinder.RegisterActivityUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup fails with the given description if the id is missing from the layout.
    target.mTablayout = finder.castView(finder.findRequiredView(source, R.id.tl_title, "field 'mTablayout'"), R.id.tl_title, "field 'mTablayout'");
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.vp_register_content, "field 'mViewPager'"), R.id.vp_register_content, "field 'mViewPager'");
    return unbinder;
  }

  protected RegisterActivity$$ViewBinder.RegisterActivityUnbinder<T> createUnbinder(T target) {
    return new RegisterActivity$$ViewBinder.RegisterActivityUnbinder<>(target);
  }

  protected static class RegisterActivityUnbinder<T extends RegisterActivity> implements Unbinder {
    private T target;

    protected RegisterActivityUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws, because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Only fields are cleared here, since bind set no listeners.
     */
    protected void unbindViews(T target) {
      target.mTablayout = null;
      target.mViewPager = null;
    }
  }
}
