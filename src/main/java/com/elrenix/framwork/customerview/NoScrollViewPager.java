/*
 * ViewPager with finger swiping turned off by default; setNoScroll(false) turns it back on. While
 * it is off, touches are neither intercepted nor consumed, so they go to the children or back to
 * the parents, and pages change only through setCurrentItem.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不可左右滑动滑动功能的ViewPager
 * 
 * 
 */

public class NoScrollViewPager extends ViewPager {

	/**
	 * true by default, so a new pager ignores swipes until setNoScroll(false) is called.
	 */
	private boolean noScroll = true;

	public NoScrollViewPager(Context context) {
		super(context);

	}

	public NoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setNoScroll(boolean noScroll) {
		this.noScroll = noScroll;
	}

	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, y);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false leaves the event to the parent instead of starting a drag.
		if (noScroll)
			return false;
		else
			return super.onTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {

		// Not intercepting lets child views keep their own touches while paging is off.
		if (noScroll)
			return false;
		else
			return super.onInterceptTouchEvent(event);
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(item, smoothScroll);
	}

	@Override
	public void setCurrentItem(int item) {
		super.setCurrentItem(item);
	}
}
