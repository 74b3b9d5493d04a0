/*
 * Makes design-library tab labels follow AutoLayout scaling. The constructor reads the
 * auto_textSize_base_width flag and the tabTextAppearance style, keeping that style's
 * android:textSize in pixels only when it is written in px. Each tab added through either addTab
 * override then has its label TextView resized in raw pixels, scaled by width when the flag is set
 * and by height otherwise. Tabs with a custom view, and labels for which AutoUtils.autoed returns
 * true, keep their size.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrenix.panzhihua.R;

public class AutoTabLayout extends TabLayout {

    private final static int NO_SIZE = -1;

    /**
     * 选择文字的缩放方式
     */
    private boolean autoScale = false;
    /**
     * Unscaled px size from the tab text appearance, or NO_SIZE when it was not given in px.
     */
    private int tabTextSizeRes;

    public AutoTabLayout(Context context) {
        this(context, null);
    }

    public AutoTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        // Widget.Design.TabLayout and TextAppearance.Design.Tab are the fallbacks when neither the
        // layout nor the theme sets them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabLayout, defStyleAttr, R.style.Widget_Design_TabLayout);
        tabTextSizeRes = a.getResourceId(R.styleable.TabLayout_tabTextAppearance, R.style.TextAppearance_Design_Tab);
        tabTextSizeRes = resolveTextSize(tabTextSizeRes);

        a.recycle();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.AutoTabLayout);
        // A missing attribute gives false, which selects height-based scaling.
        autoScale = ta.getBoolean(R.styleable.AutoTabLayout_auto_textSize_base_width, false);
        ta.recycle();
    }

    private int resolveTextSize(int textAppearanceResId) {
        int textSizeResId = NO_SIZE;
        TypedArray ta = getContext().obtainStyledAttributes(textAppearanceResId, R.styleable.TextAppearance);
        try {
            // A text size in sp or dp leaves NO_SIZE, so tabs keep their own sizing.
            if (com.zhy.autolayout.utils.DimenUtils.isPxVal(ta.peekValue(R.styleable.TextAppearance_android_textSize))) {
                textSizeResId = ta.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, NO_SIZE);
            }
        } finally {
            ta.recycle();
        }
        return textSizeResId;
    }

    /**
     * Each override sizes the tab only after the superclass has added it, because setUpTabTextSize
     * finds the tab's view by its position.
     */
    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        setUpTabTextSize(tab);
    }

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
        setUpTabTextSize(tab);
    }

    private void setUpTabTextSize(Tab tab) {
        if (tabTextSizeRes != NO_SIZE && tab.getCustomView() == null) {
            // The first child is taken as the strip holding one view per tab in position order,
            // and the label as each tab view's second child; this depends on TabLayout's internal
            // view layout.
            ViewGroup tabStrip = (ViewGroup) getChildAt(0);
            ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(tab.getPosition());

            // tab中的文字控件
            final TextView textView = (TextView) tabView.getChildAt(1);
            // Labels for which AutoUtils.autoed returns true keep their current size.
            if (!com.zhy.autolayout.utils.AutoUtils.autoed(textView)) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, autoScale ? com.zhy.autolayout.utils.AutoUtils.getPercentWidthSize(tabTextSizeRes) : com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(tabTextSizeRes));
            }
        }
    }


}
