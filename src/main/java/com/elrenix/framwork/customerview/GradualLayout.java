/*
 * LinearLayout that animates its own showing or hiding with GradualAnimation. Both animate methods
 * measure the layout with zero specs, then give the measured height, the show flag and a duration
 * to a new GradualAnimation started on this view. animate uses the fixed animationDuration of 300,
 * while animateWithDuration uses the caller's value.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

/**
 * 渐变layout
 * 
 * 
 */
public class GradualLayout extends LinearLayout {
	/**
	 * Holds the most recently started animation; each call replaces it.
	 */
	GradualAnimation animation;

	public final int animationDuration = 300;// 动画执行时间

	public GradualLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GradualLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public GradualLayout(Context context) {
		super(context);
	}

	@Override
	public void setLayoutAnimation(LayoutAnimationController controller) {
		super.setLayoutAnimation(controller);
	}

	public void animateWithDuration(boolean isShowFlag, int animationDuration) {
		// A spec of 0 means UNSPECIFIED with size 0, so the measured height is the content's
		// natural height, not limited by the parent.
		this.measure(0, 0);
		animation = new GradualAnimation(this, this.getMeasuredHeight(),
				isShowFlag, animationDuration);
		this.startAnimation(animation);
	}

	public void animate(boolean isShowFlag) {
		this.measure(0, 0);
		animation = new GradualAnimation(this, this.getMeasuredHeight(),
				isShowFlag, animationDuration);
		this.startAnimation(animation);
	}

}
