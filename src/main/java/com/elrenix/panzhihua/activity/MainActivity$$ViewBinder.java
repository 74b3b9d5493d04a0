/*
 * Connects MainActivity's three @BindView fields to their views. bind looks up vp_main, tab_main
 * and activity_main in the source with findRequiredView, casts each view to its field's type and
 * returns an unbinder that holds the activity. Calling unbind sets those fields back to null and
 * releases the activity, so a second call throws IllegalStateException.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.zwp.MyMainBottomMenuLibrary.AdvancedPagerSlidingTabStrip;
import com.elrenix.framwork.customerview.NoScrollViewPager;
import com.elrenix.panzhihua.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    MainActivityUnbinder<T> unbinder = createUnbinder(target);
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.vp_main, "field 'mViewPager'"), R.id.vp_main, "field 'mViewPager'");
    target.tabMain = finder.castView(finder.findRequiredView(source, R.id.tab_main, "field 'tabMain'"), R.id.tab_main, "field 'tabMain'");
    target.activityMain = finder.castView(finder.findRequiredView(source, R.id.activity_main, "field 'activityMain'"), R.id.activity_main, "field 'activityMain'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder, for example one that overrides
   * unbindViews to clear more fields.
   */
  protected MainActivityUnbinder<T> createUnbinder(T target) {
    return new MainActivityUnbinder<T>(target);
  }

  protected static class MainActivityUnbinder<T extends MainActivity> implements Unbinder {
    private T target;

    protected MainActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so this check turns a repeated call into an
      // error.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.mViewPager = null;
      target.tabMain = null;
      target.activityMain = null;
    }
  }
}
