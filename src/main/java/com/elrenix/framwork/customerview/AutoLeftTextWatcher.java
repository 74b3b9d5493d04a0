/*
 * Watches a TextView's text and switches its gravity to left and vertically centered once the text
 * wraps past one line. When the text fits on one line again, it restores the gravity the view had
 * when the watcher was created.
 */
package com.elrenix.framwork.customerview;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 文字超过一行时改为左对齐，一行以内保持布局中的对齐方式
 */
class AutoLeftTextWatcher implements TextWatcher {

    private final TextView textView;
    private final int defaultGravity;

    AutoLeftTextWatcher(TextView textView) {
        this.textView = textView;
        // The gravity is captured once, at construction, so attach the watcher after the layout's
        // gravity is set.
        this.defaultGravity = textView.getGravity();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deferred with post so getLineCount reads the layout built for the new text rather than
        // the old one.
        textView.post(new Runnable() {
            @Override
            public void run() {
                textView.setGravity(textView.getLineCount() > 1 ? Gravity.LEFT | Gravity.CENTER_VERTICAL : defaultGravity);
            }
        });
    }
}
