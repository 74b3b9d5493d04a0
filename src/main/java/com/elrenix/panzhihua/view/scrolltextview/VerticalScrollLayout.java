/*
 * ViewFlipper that gets its rows from a BaseAdapter. setAdapter registers a data observer and
 * builds one child per item, and every data change rebuilds all children. Each flip slides the
 * current row up and out while the next row slides in from below.
 */
package com.elrenix.panzhihua.view.scrolltextview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ViewFlipper;

/**
 * 几行字自动向上循环滚动：每一行由适配器提供，每隔3秒向上翻一行
 */
public class VerticalScrollLayout extends ViewFlipper {

    private BaseAdapter adapter;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            setupViews();
        }
    };

    /**
     * Only the XML constructor exists, so this view can't be created from code with just a
     * Context.
     */
    public VerticalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Y values are fractions of the view's own height: 1 to 0 brings a row up from below, and 0 to
     * -1 pushes it off the top, each over 500 ms of the 3000 ms interval.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unregistering the old adapter stops its later changes from rebuilding this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        setupViews();
    }

    private void setupViews() {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // convertView is always null, so every row is a new view.
            addView(adapter.getView(i, null, this));
        }
        // With zero or one row, flipping stays off, so a single line does not slide out and back
        // in.
        if (adapter.getCount() > 1) {
            startFlipping();
        }
    }
}
