/*
 * Vertical LinearLayout that builds its rows in code. setHeader and addItem each add one TextView
 * through addText and return this so calls can be chained. clear removes every row before the
 * block is filled again.
 */
package com.elrenix.panzhihua.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrenix.panzhihua.R;

/**
 * 详情页的信息块：一个标题加若干行“名称：内容”
 */
public class ItemViewContain extends LinearLayout {

    public ItemViewContain(Context context) {
        this(context, null);
    }

    public ItemViewContain(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void clear() {
        removeAllViews();
    }

    /**
     * The header is added wherever it is called, so call it before addItem to keep it on top.
     */
    public ItemViewContain setHeader(String header) {
        TextView textView = addText(header, R.color.text_black);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    public ItemViewContain addItem(String name, String value) {
        // A null value shows as empty text after the full-width colon, so the label still appears.
        addText(name + "：" + (value == null ? "" : value), R.color.text_gray);
        return this;
    }

    private TextView addText(String text, int color) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        // color is a resource id, turned into a color value here.
        textView.setTextColor(getResources().getColor(color));
        textView.setPadding(0, 6, 0, 6);
        addView(textView);
        return textView;
    }
}
