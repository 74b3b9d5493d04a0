/*
 * Same behavior as AutoLeftTextWatcher, typed so it can only be built for a LeftTextView.
 */
package com.elrenix.framwork.customerview;

/**
 * 文字超过一行时改为左对齐
 */
class LeftTextWatcher extends AutoLeftTextWatcher {

    LeftTextWatcher(LeftTextView textView) {
        super(textView);
    }
}
