/*
 * Wires HomeFragment_v4's views and click handlers to an inflated layout, and returns an object
 * that undoes that wiring. bind looks up each required view in source by id and stores the four
 * typed views in the fragment's fields. It also attaches a click listener to rlDt and to sixteen
 * other views, keeping each of those views in the unbinder so the listener can be removed later.
 * The returned ViewBinderUnbinder holds the target until unbind is called once; a second call
 * throws. unbindViews relies on bind having filled every view field first.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

/**
 * T is bounded by HomeFragment_v4 so the binder can write the fragment's package-visible view
 * fields directly. The binder itself keeps no state between bind calls.
 */
public class HomeFragment_v4$$ViewBinder<T extends HomeFragment_v4> implements ViewBinder<T> {


    /**
     * Each findRequiredView call fails with an exception carrying its description string when the
     * id is absent. A layout lacking any of these ids therefore stops binding partway, and the
     * fields already set stay set.
     */
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so each view can be recorded on it as it is
        // found. createUnbinder is the hook a subclass can override to supply its own unbinder.
        ViewBinderUnbinder<T> unbinder = createUnbinder(target);
        target.banner = finder.castView(finder
                .findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
        // rl_dt is both a field and a click target, so the found view is kept in view and then
        // cast, stored in the unbinder and given a listener, all without a second lookup.
        View view = finder.findRequiredView(source, R.id.rl_dt, "field 'rlDt' and method 'onDtClicked'");
        target.rlDt = finder.castView(view, R.id.rl_dt, "field 'rlDt'");
        unbinder.rlDtView = view;
        view.setOnClickListener(new HomeV4DtClickListener(this, target));
        target.scrollLayout = finder.castView(finder
                .findRequiredView(source, R.id.scroll_layout, "field 'scrollLayout'"), R.id.scroll_layout, "field 'scrollLayout'");
        target.hotItem = finder.castView(finder.findRequiredView(source, R.id.hot_item, "field 'hotItem'"), R.id.hot_item, "field 'hotItem'");
        // From here on the views only carry click handlers. view is reused for each lookup, and
        // each view is saved on the unbinder before its listener is set, so unbindViews can reach
        // every view that got a listener.
        view = finder.findRequiredView(source, R.id.grbs, "method 'onGrbsClicked'");
        unbinder.grbsView = view;
        view.setOnClickListener(new HomeV4GrbsClickListener(this, target));
        view = finder.findRequiredView(source, R.id.qybs, "method 'onQybsClicked'");
        unbinder.qybsView = view;
        view.setOnClickListener(new HomeV4QybsClickListener(this, target));
        view = finder.findRequiredView(source, R.id.zxdh, "method 'onZxdhClicked'");
        unbinder.zxdhView = view;
        view.setOnClickListener(new HomeV4ZxdhClickListener(this, target));
        view = finder.findRequiredView(source, R.id.znhd, "method 'onZnhdClicked'");
        unbinder.znhdView = view;
        view.setOnClickListener(new HomeV4ZnhdClickListener(this, target));
        view = finder.findRequiredView(source, R.id.bjcx, "method 'onBjcxClicked'");
        unbinder.bjcxView = view;
        view.setOnClickListener(new HomeV4BjcxClickListener(this, target));
        view = finder.findRequiredView(source, R.id.arl_wsyy, "method 'onWsyyClicked'");
        unbinder.wsyyView = view;
        view.setOnClickListener(new HomeV4WsyyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.xxgk, "method 'onXxgkClicked'");
        unbinder.xxgkView = view;
        view.setOnClickListener(new HomeV4XxgkClickListener(this, target));
        view = finder.findRequiredView(source, R.id.gkml, "method 'onGkmlClicked'");
        unbinder.gkmlView = view;
        view.setOnClickListener(new HomeV4GkmlClickListener(this, target));
        view = finder.findRequiredView(source, R.id.czzx, "method 'onCzzxClicked'");
        unbinder.czzxView = view;
        view.setOnClickListener(new HomeV4CzzxClickListener(this, target));
        view = finder.findRequiredView(source, R.id.shjf, "method 'onShjfClicked'");
        unbinder.shjfView = view;
        view.setOnClickListener(new HomeV4ShjfClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ggjt, "method 'onGgjtClicked'");
        unbinder.ggjtView = view;
        view.setOnClickListener(new HomeV4GgjtClickListener(this, target));
        view = finder.findRequiredView(source, R.id.gjjcx, "method 'onGjjcxClicked'");
        unbinder.gjjcxView = view;
        view.setOnClickListener(new HomeV4GjjcxClickListener(this, target));
        view = finder.findRequiredView(source, R.id.wzcx, "method 'onWzcxClicked'");
        unbinder.wzcxView = view;
        view.setOnClickListener(new HomeV4WzcxClickListener(this, target));
        view = finder.findRequiredView(source, R.id.sbcx, "method 'onSbcxClicked'");
        unbinder.sbcxView = view;
        view.setOnClickListener(new HomeV4SbcxClickListener(this, target));
        view = finder.findRequiredView(source, R.id.kdcx, "method 'onKdcxClicked'");
        unbinder.kdcxView = view;
        view.setOnClickListener(new HomeV4KdcxClickListener(this, target));
        view = finder.findRequiredView(source, R.id.wlgz, "method 'onWlgzClicked'");
        unbinder.wlgzView = view;
        view.setOnClickListener(new HomeV4WlgzClickListener(this, target));
        // Returned so the caller can release the bindings through unbind.
        return unbinder;
    }

    /**
     * Holds the bound fragment and every view that received a click listener, since the fragment
     * has no field for most of them.
     */
    protected static class ViewBinderUnbinder<T extends HomeFragment_v4> implements Unbinder {
        /**
         * Non-null from construction until unbind; null marks the bindings as cleared.
         */
        private T target;
        View grbsView;
        View qybsView;
        View zxdhView;
        View znhdView;
        View bjcxView;
        View wsyyView;
        View xxgkView;
        View gkmlView;
        View czzxView;
        View shjfView;
        View ggjtView;
        View gjjcxView;
        View wzcxView;
        View sbcxView;
        View kdcxView;
        View wlgzView;

        View rlDtView;


        protected ViewBinderUnbinder(T target) {
            this.target = target;
        }

        /**
         * Being final, this method always puts the already-cleared check before unbindViews and
         * the nulling of target after it, even in a subclass. Calling it twice throws
         * IllegalStateException on the second call.
         */
        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            this.target = null;
        }

        /**
         * Nulls the four view fields on the fragment and detaches every listener set in bind. Each
         * stored view is dereferenced without a null check, so this assumes bind ran to
         * completion.
         */
        protected void unbindViews(T target) {
            target.banner = null;
            rlDtView.setOnClickListener(null);
            target.rlDt = null;
            target.scrollLayout = null;
            target.hotItem = null;
            grbsView.setOnClickListener(null);
            qybsView.setOnClickListener(null);
            zxdhView.setOnClickListener(null);
            znhdView.setOnClickListener(null);
            bjcxView.setOnClickListener(null);
            wsyyView.setOnClickListener(null);
            xxgkView.setOnClickListener(null);
            gkmlView.setOnClickListener(null);
            czzxView.setOnClickListener(null);
            shjfView.setOnClickListener(null);
            ggjtView.setOnClickListener(null);
            gjjcxView.setOnClickListener(null);
            wzcxView.setOnClickListener(null);
            sbcxView.setOnClickListener(null);
            kdcxView.setOnClickListener(null);
            wlgzView.setOnClickListener(null);
        }
    }

    /**
     * Overridable factory that bind uses to create the unbinder it fills and returns.
     */
    protected ViewBinderUnbinder<T> createUnbinder(T target) {
        return new ViewBinderUnbinder<T>(target);
    }
}
