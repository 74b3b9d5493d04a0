/*
 * Animates a view's layout height between 0 and a given measured height to expand it or collapse
 * it. When collapsing finishes, the view is set to GONE.
 */
package com.elrenix.framwork.customerview;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 高度渐变的展开/收起动画
 */
class GradualAnimation extends Animation {

    private final View view;
    private final int height;
    private final boolean show;

    GradualAnimation(View view, int measuredHeight, boolean show, int duration) {
        this.view = view;
        this.height = measuredHeight;
        this.show = show;
        setDuration(duration);
        // An expanding view starts collapsed at height 0 but already visible, so the first frame
        // does not flash at full size.
        if (show) {
            view.getLayoutParams().height = 0;
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The height scales linearly with progress. Example: height 200 at interpolatedTime 0.25
        // gives 50 when showing and 150 when hiding.
        view.getLayoutParams().height = (int) (height * (show ? interpolatedTime : 1 - interpolatedTime));
        if (interpolatedTime >= 1 && !show) {
            view.setVisibility(View.GONE);
        }
        // Writing to the layout params alone does not resize the view, so each frame requests a
        // new layout.
        view.requestLayout();
    }
}
