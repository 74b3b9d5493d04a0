/*
 * Vertical layout holding two TextViews created in the constructor: a gray name line above a black
 * content line. setContent fills both, clear blanks them without removing them, and setHighlight
 * switches the content between bold and normal.
 */
package com.elrenix.panzhihua.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrenix.panzhihua.R;

/**
 * 详情页的一段正文：名称在上，内容在下；高亮时内容加粗
 */
public class ItemViewContent extends LinearLayout {

    private final TextView tvName;
    private final TextView tvContent;

    public ItemViewContent(Context context) {
        this(context, null);
    }

    public ItemViewContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvName = new TextView(context);
        tvName.setTextColor(getResources().getColor(R.color.text_gray));
        tvContent = new TextView(context);
        tvContent.setTextColor(getResources().getColor(R.color.text_black));
        tvContent.setPadding(0, 6, 0, 6);
        addView(tvName);
        addView(tvContent);
    }

    /**
     * Only the text is reset; the typeface set by setHighlight stays until it is changed again.
     */
    public void clear() {
        tvName.setText("");
        tvContent.setText("");
    }

    public ItemViewContent setHighlight(boolean highlight) {
        // Returns this, so it can be chained before setContent.
        tvContent.setTypeface(highlight ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    public void setContent(String name, String content) {
        tvName.setText(name);
        tvContent.setText(content);
    }
}
