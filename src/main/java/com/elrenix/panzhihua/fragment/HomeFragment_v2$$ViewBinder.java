/*
 * Connects a HomeFragment_v2 to its inflated layout. bind looks up three views by resource id and
 * stores them in the fragment's own fields. It then looks up twenty-one clickable views, gives
 * each a click listener built from this binder and the fragment, and keeps those views in a
 * ViewUnbinder. The returned ViewUnbinder is the only holder of the clickable views, so calling
 * its unbind once later nulls the fragment's three view fields and detaches all twenty-one
 * listeners.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.view.scrolltextview.VerticalScrollLayout;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds no fields of its own, so one instance can bind any number of HomeFragment_v2 targets or
 * subclasses of it.
 */
public class HomeFragment_v2$$ViewBinder<T extends HomeFragment_v2> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as soon as it is
    // found.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    // castView converts the found View to the declared field type, here Banner. The id and
    // description are passed again so a failed cast can be reported against this field.
    target.banner = finder.castView(finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
    target.rlDt = finder.castView(finder.findRequiredView(source, R.id.rl_dt, "field 'rlDt'"), R.id.rl_dt, "field 'rlDt'");
    target.scrollLayout = finder.castView(finder.findRequiredView(source, R.id.scroll_layout, "field 'scrollLayout'"), R.id.scroll_layout, "field 'scrollLayout'");
    // The view is kept in the unbinder rather than in the fragment, because the fragment has no
    // field for it and unbindViews needs it to clear the listener.
    unbinder.grbsView = finder.findRequiredView(source, R.id.grbs, "method 'onGrbsClicked'");
    unbinder.grbsView.setOnClickListener(new HomeGrbsClickListener(this, target));
    unbinder.qybsView = finder.findRequiredView(source, R.id.qybs, "method 'onQybsClicked'");
    unbinder.qybsView.setOnClickListener(new HomeQybsClickListener(this, target));
    unbinder.wsyyView = finder.findRequiredView(source, R.id.wsyy, "method 'onWsyyClicked'");
    unbinder.wsyyView.setOnClickListener(new HomeWsyyClickListener(this, target));
    unbinder.wsysView = finder.findRequiredView(source, R.id.wsys, "method 'onWsysClicked'");
    unbinder.wsysView.setOnClickListener(new HomeWsysClickListener(this, target));
    unbinder.zxdhView = finder.findRequiredView(source, R.id.zxdh, "method 'onZxdhClicked'");
    unbinder.zxdhView.setOnClickListener(new HomeZxdhClickListener(this, target));
    unbinder.zwtsView = finder.findRequiredView(source, R.id.zwts, "method 'onZwtsClicked'");
    unbinder.zwtsView.setOnClickListener(new HomeZwtsClickListener(this, target));
    unbinder.zwzxView = finder.findRequiredView(source, R.id.zwzx, "method 'onZwzxClicked'");
    unbinder.zwzxView.setOnClickListener(new HomeZwzxClickListener(this, target));
    unbinder.znhdView = finder.findRequiredView(source, R.id.znhd, "method 'onZnhdClicked'");
    unbinder.znhdView.setOnClickListener(new HomeZnhdClickListener(this, target));
    unbinder.bjcxView = finder.findRequiredView(source, R.id.bjcx, "method 'onBjcxClicked'");
    unbinder.bjcxView.setOnClickListener(new HomeBjcxClickListener(this, target));
    unbinder.xxgkView = finder.findRequiredView(source, R.id.xxgk, "method 'onXxgkClicked'");
    unbinder.xxgkView.setOnClickListener(new HomeXxgkClickListener(this, target));
    unbinder.ndbgView = finder.findRequiredView(source, R.id.ndbg, "method 'onNdbgClicked'");
    unbinder.ndbgView.setOnClickListener(new HomeNdbgClickListener(this, target));
    unbinder.jgjzView = finder.findRequiredView(source, R.id.jgjz, "method 'onJgjzClicked'");
    unbinder.jgjzView.setOnClickListener(new HomeJgjzClickListener(this, target));
    unbinder.gkmlView = finder.findRequiredView(source, R.id.gkml, "method 'onGkmlClicked'");
    unbinder.gkmlView.setOnClickListener(new HomeGkmlClickListener(this, target));
    unbinder.czzxView = finder.findRequiredView(source, R.id.czzx, "method 'onCzzxClicked'");
    unbinder.czzxView.setOnClickListener(new HomeCzzxClickListener(this, target));
    unbinder.shjfView = finder.findRequiredView(source, R.id.shjf, "method 'onShjfClicked'");
    unbinder.shjfView.setOnClickListener(new HomeShjfClickListener(this, target));
    unbinder.ggjtView = finder.findRequiredView(source, R.id.ggjt, "method 'onGgjtClicked'");
    unbinder.ggjtView.setOnClickListener(new HomeGgjtClickListener(this, target));
    unbinder.gjjcxView = finder.findRequiredView(source, R.id.gjjcx, "method 'onGjjcxClicked'");
    unbinder.gjjcxView.setOnClickListener(new HomeGjjcxClickListener(this, target));
    unbinder.wzcxView = finder.findRequiredView(source, R.id.wzcx, "method 'onWzcxClicked'");
    unbinder.wzcxView.setOnClickListener(new HomeWzcxClickListener(this, target));
    unbinder.sbcxView = finder.findRequiredView(source, R.id.sbcx, "method 'onSbcxClicked'");
    unbinder.sbcxView.setOnClickListener(new HomeSbcxClickListener(this, target));
    unbinder.kdcxView = finder.findRequiredView(source, R.id.kdcx, "method 'onKdcxClicked'");
    unbinder.kdcxView.setOnClickListener(new HomeKdcxClickListener(this, target));
    // The image view with id iv_dt is the one bound to onDtClicked; the rl_dt layout above is only
    // stored as a field and gets no listener.
    unbinder.dtView = finder.findRequiredView(source, R.id.iv_dt, "method 'onDtClicked'");
    unbinder.dtView.setOnClickListener(new HomeDtClickListener(this, target));
    // The caller must keep this object, since it is the only way to release the bindings made
    // above.
    return unbinder;
  }

  /**
   * Factory hook that lets a subclass binder return its own ViewUnbinder subclass, for instance
   * one that overrides unbindViews.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  protected static class ViewUnbinder<T extends HomeFragment_v2> implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind call is detected.
     */
    private T target;

    /**
     * Each of these package-private View fields holds one clickable view assigned directly by bind
     * and read back in unbindViews.
     */
    View grbsView;

    View qybsView;

    View wsyyView;

    View wsysView;

    View zxdhView;

    View zwtsView;

    View zwzxView;

    View znhdView;

    View bjcxView;

    View xxgkView;

    View ndbgView;

    View jgjzView;

    View gkmlView;

    View czzxView;

    View shjfView;

    View ggjtView;

    View gjjcxView;

    View wzcxView;

    View sbcxView;

    View kdcxView;

    View dtView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and fails here, before any view is touched.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Cleared only after unbindViews has run, so the unbinder stops referencing the fragment
      // once the release is complete.
      this.target = null;
    }

    protected void unbindViews(T target) {
      // The fragment's own view fields are cleared first, so the fragment no longer holds views
      // from the layout.
      target.banner = null;
      target.rlDt = null;
      target.scrollLayout = null;

      // Setting null drops the listener that bind created with this binder and the fragment, one
      // call for each of the twenty-one stored views.
      grbsView.setOnClickListener(null);
      qybsView.setOnClickListener(null);
      wsyyView.setOnClickListener(null);
      wsysView.setOnClickListener(null);
      zxdhView.setOnClickListener(null);
      zwtsView.setOnClickListener(null);
      zwzxView.setOnClickListener(null);
      znhdView.setOnClickListener(null);
      bjcxView.setOnClickListener(null);
      xxgkView.setOnClickListener(null);
      ndbgView.setOnClickListener(null);
      jgjzView.setOnClickListener(null);
      gkmlView.setOnClickListener(null);
      czzxView.setOnClickListener(null);
      shjfView.setOnClickListener(null);
      ggjtView.setOnClickListener(null);
      gjjcxView.setOnClickListener(null);
      wzcxView.setOnClickListener(null);
      sbcxView.setOnClickListener(null);
      kdcxView.setOnClickListener(null);
      dtView.setOnClickListener(null);
    }
  }
}
