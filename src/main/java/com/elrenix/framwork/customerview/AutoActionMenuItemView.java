/*
 * Gives an AppCompat action menu item a text size that follows AutoLayout scaling. The constructor
 * reads the theme's actionBarTheme style and looks up that style's android:textSize, keeping its
 * pixel count only when the size is written in px. Each measure pass outside the layout editor
 * then scales that count with AutoUtils.getPercentHeightSize and applies it before the normal
 * measurement.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.view.menu.ActionMenuItemView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.elrenix.panzhihua.R;

public class AutoActionMenuItemView extends ActionMenuItemView {

	/**
	 * Marks that no px size was found, so applyTextSize leaves the themed text size alone.
	 */
	private final static int NO_SIZE = -1;

	/**
	 * Holds the unscaled pixel size from resolveTextSize, or NO_SIZE, not a resource id.
	 */
	private int textSizeRes;

	public AutoActionMenuItemView(Context context) {
		this(context, null);
	}

	public AutoActionMenuItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AutoActionMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// ThemeOverlay.AppCompat is the fallback style when neither the attributes nor
		// defStyleAttr supply values.
		final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AppCompatTheme, defStyleAttr, com.zhy.autolayout.R.style.ThemeOverlay_AppCompat);

		textSizeRes = a.getResourceId(R.styleable.AppCompatTheme_actionBarTheme, com.zhy.autolayout.R.style.ThemeOverlay_AppCompat_ActionBar);
		textSizeRes = resolveTextSize(textSizeRes);

		a.recycle();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Scaling is skipped when the view is drawn in the layout editor.
		if (!isInEditMode()) {
			// Applied before super.onMeasure so the measured width already reflects the scaled
			// text.
			applyTextSize();
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private int resolveTextSize(int textAppearanceResId) {
		int textSizeResId = NO_SIZE;
		TypedArray ta = getContext().obtainStyledAttributes(textAppearanceResId, R.styleable.TextAppearance);
		try {
			// Only a px size counts; an sp or dp size leaves NO_SIZE, so the item keeps its themed
			// size.
			if (com.zhy.autolayout.utils.DimenUtils.isPxVal(ta.peekValue(R.styleable.TextAppearance_android_textSize))) {
				textSizeResId = ta.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, NO_SIZE);
			}
		} finally {
			ta.recycle();
		}
		return textSizeResId;
	}

	private void applyTextSize() {
		if (textSizeRes != NO_SIZE) {
			setTextSize(TypedValue.COMPLEX_UNIT_PX, com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(textSizeRes));
		}
	}


}
