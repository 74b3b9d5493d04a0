/*
 * Grid view meant to sit inside a scroll view. It measures with an AT_MOST height so large that
 * the grid sizes itself to the full height of all its rows instead of scrolling on its own.
 */
package com.elrenix.framwork.customerview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 自定义scrollview中嵌套的gridview
 */
public class CustomGridView extends GridView {


	public CustomGridView(Context context) {
		super(context);
		initView();
	}

	public CustomGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView();
	}

	private void initView() {
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can carry, since its top two
		// bits hold the mode; under AT_MOST, GridView sums the heights of all rows.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
