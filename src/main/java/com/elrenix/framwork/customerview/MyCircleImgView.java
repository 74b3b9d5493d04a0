/*
 * Sketch image view whose display options, set up in every constructor, show default_error while
 * loading and when loading fails, and crop the loaded image to a circle with CircleImageShaper.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.util.AttributeSet;

import com.elrenix.panzhihua.R;

import me.xiaopan.sketch.SketchImageView;

/**
 * 自定义带默认圆形图片
 * 
 * 
 */
public class MyCircleImgView extends SketchImageView {

	me.xiaopan.sketch.request.DisplayOptions options;

	public MyCircleImgView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initOptions();
	}

	public MyCircleImgView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initOptions();
	}

	public MyCircleImgView(Context context) {
		super(context);
		initOptions();
	}

	private void initOptions() {
		options = getOptions();
		options.setLoadingImage(R.mipmap.default_error);
		options.setErrorImage(R.mipmap.default_error);
		options.setImageShaper(new me.xiaopan.sketch.shaper.CircleImageShaper());
		// The changed options are written back so the view uses the placeholder and circle shape
		// for its later loads.
		setOptions(options);
	}

}
