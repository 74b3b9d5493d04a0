/*
 * Image loader for the youth banner: each page gets a SketchImageView, and whatever Object the
 * banner passes as the path is loaded into that view with Glide.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

import me.xiaopan.sketch.SketchImageView;

/**
 * gildi轮播图加载类
 * 
 * 
 */
public class GlideImageLoader extends ImageLoader {

	@Override
	public void displayImage(Context context, Object path, ImageView imageView) {
		Glide.with(context).load(path).into(imageView);
	}

	@Override
	public ImageView createImageView(Context context) {
		return new SketchImageView(context);
	}
}
