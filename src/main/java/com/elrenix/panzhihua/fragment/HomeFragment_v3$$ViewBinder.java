/*
 * Binds HomeFragment_v3's view fields and click handlers from a layout source, and returns an
 * Unbinder that undoes the binding. bind looks up each required view id through the Finder. It
 * casts three of those views into the target's fields (banner, rlDt, scrollLayout). For every
 * clickable view it records the view in a ViewBindings object and attaches a listener built from
 * this binder and the target. ViewBindings keeps those view references so that unbind can later
 * remove every listener and null the target's fields. bind must run before unbind, and unbind
 * works only once.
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
 * Typed on the fragment class or a subclass, so the target's package-private view fields can be
 * assigned directly from this package.
 */
public class HomeFragment_v3$$ViewBinder<T extends HomeFragment_v3> implements ViewBinder<T> {
  /**
   * Each lookup passes a description naming the field and/or method that needs the view; the
   * Finder uses that text when a required view is missing. Views are bound in a fixed order: the
   * banner, then rl_dt, then the scroll layout, then the click-only views.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The bindings object is created first so that each clickable view can be recorded as soon as
    // it is found; the same object is what bind returns.
    ViewBindings<T> viewBinding = createUnbinder(target);
    // One local is reused for every lookup and is overwritten by each block. A view needed later
    // must be copied into viewBinding before the next findRequiredView call.
    View view;
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    // rl_dt is both a field and a click target, so a single lookup serves both, and its
    // description names both uses.
    view = finder.findRequiredView(source, R.id.rl_dt, "field 'rlDt' and method 'onDtClicked'");
    target.rlDt = finder.castView(view, R.id.rl_dt, "field 'rlDt'");
    // The binding keeps its own reference because unbindViews nulls target.rlDt, while the
    // listener still has to be cleared.
    viewBinding.rlDtView = view;
    view.setOnClickListener(new HomeV3DtClickListener(this, target));
    view = finder.findRequiredView(source, R.id.scroll_layout, "field 'scrollLayout'");
    target.scrollLayout = finder.castView(view, R.id.scroll_layout, "field 'scrollLayout'");
    // From here on the views are click-only: the target gets no field, and the view reference
    // lives only in viewBinding.
    view = finder.findRequiredView(source, R.id.grbs, "method 'onGrbsClicked'");
    viewBinding.grbsView = view;
    view.setOnClickListener(new HomeV3GrbsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.qybs, "method 'onQybsClicked'");
    viewBinding.qybsView = view;
    view.setOnClickListener(new HomeV3QybsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.wsyy, "method 'onWsyyClicked'");
    viewBinding.wsyyView = view;
    view.setOnClickListener(new HomeV3WsyyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.wsys, "method 'onWsysClicked'");
    viewBinding.wsysView = view;
    view.setOnClickListener(new HomeV3WsysClickListener(this, target));
    view = finder.findRequiredView(source, R.id.go_zero, "method 'onGoZeroClicked'");
    viewBinding.goZeroView = view;
    view.setOnClickListener(new HomeV3GoZeroClickListener(this, target));
    view = finder.findRequiredView(source, R.id.go_once, "method 'onGoOnceClicked'");
    viewBinding.goOnceView = view;
    view.setOnClickListener(new HomeV3GoOnceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.zxdh, "method 'onZxdhClicked'");
    viewBinding.zxdhView = view;
    view.setOnClickListener(new HomeV3ZxdhClickListener(this, target));
    view = finder.findRequiredView(source, R.id.zwts, "method 'onZwtsClicked'");
    viewBinding.zwtsView = view;
    view.setOnClickListener(new HomeV3ZwtsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.zwzx, "method 'onZwzxClicked'");
    viewBinding.zwzxView = view;
    view.setOnClickListener(new HomeV3ZwzxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.znhd, "method 'onZnhdClicked'");
    viewBinding.znhdView = view;
    view.setOnClickListener(new HomeV3ZnhdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bjcx, "method 'onBjcxClicked'");
    viewBinding.bjcxView = view;
    view.setOnClickListener(new HomeV3BjcxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.xxgk, "method 'onXxgkClicked'");
    viewBinding.xxgkView = view;
    view.setOnClickListener(new HomeV3XxgkClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ndbg, "method 'onNdbgClicked'");
    viewBinding.ndbgView = view;
    view.setOnClickListener(new HomeV3NdbgClickListener(this, target));
    view = finder.findRequiredView(source, R.id.jgjz, "method 'onJgjzClicked'");
    viewBinding.jgjzView = view;
    view.setOnClickListener(new HomeV3JgjzClickListener(this, target));
    view = finder.findRequiredView(source, R.id.gkml, "method 'onGkmlClicked'");
    viewBinding.gkmlView = view;
    view.setOnClickListener(new HomeV3GkmlClickListener(this, target));
    view = finder.findRequiredView(source, R.id.czzx, "method 'onCzzxClicked'");
    viewBinding.czzxView = view;
    view.setOnClickListener(new HomeV3CzzxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.shjf, "method 'onShjfClicked'");
    viewBinding.shjfView = view;
    view.setOnClickListener(new HomeV3ShjfClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ggjt, "method 'onGgjtClicked'");
    viewBinding.ggjtView = view;
    view.setOnClickListener(new HomeV3GgjtClickListener(this, target));
    view = finder.findRequiredView(source, R.id.gjjcx, "method 'onGjjcxClicked'");
    viewBinding.gjjcxView = view;
    view.setOnClickListener(new HomeV3GjjcxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.wzcx, "method 'onWzcxClicked'");
    viewBinding.wzcxView = view;
    view.setOnClickListener(new HomeV3WzcxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.sbcx, "method 'onSbcxClicked'");
    viewBinding.sbcxView = view;
    view.setOnClickListener(new HomeV3SbcxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.kdcx, "method 'onKdcxClicked'");
    viewBinding.kdcxView = view;
    view.setOnClickListener(new HomeV3KdcxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.zwdt, "method 'onZwdtClicked'");
    viewBinding.zwdtView = view;
    view.setOnClickListener(new HomeV3ZwdtClickListener(this, target));
    return viewBinding;
  }

  /**
   * Protected factory, so a subclass can return its own ViewBindings subtype that clears extra
   * bindings.
   */
  protected ViewBindings<T> createUnbinder(T target) {
    return new ViewBindings<>(target);
  }

  /**
   * Holds the target while it is bound, plus one reference per clickable view, so unbinding does
   * not depend on the fragment's own fields.
   */
  protected static class ViewBindings<T extends HomeFragment_v3> implements Unbinder {
    /**
     * Non-null means the bindings are still live. unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private T target;

    /**
     * Each of these 24 view fields is set exactly once in bind. All of them must be non-null
     * before unbindViews runs, because it calls setOnClickListener on every one without a check.
     */
    View rlDtView;

    View grbsView;

    View qybsView;

    View wsyyView;

    View wsysView;

    View goZeroView;

    View goOnceView;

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

    View zwdtView;

    protected ViewBindings(T target) {
      this.target = target;
    }

    /**
     * Final, so every subclass keeps the single-use check. A second call throws before touching
     * any view. The target is cleared only after unbindViews succeeds.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Nulls the three injected fields and removes the 24 click listeners (rl_dt plus the 23
     * click-only views), mirroring bind one for one. A view added to bind must be added here too.
     */
    protected void unbindViews(T target) {
      target.banner = null;
      rlDtView.setOnClickListener(null);
      target.rlDt = null;
      target.scrollLayout = null;
      grbsView.setOnClickListener(null);
      qybsView.setOnClickListener(null);
      wsyyView.setOnClickListener(null);
      wsysView.setOnClickListener(null);
      goZeroView.setOnClickListener(null);
      goOnceView.setOnClickListener(null);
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
      zwdtView.setOnClickListener(null);
    }
  }
}
