/*
 * Re-filters the activity's hints whenever the input changes, passing the full current text to
 * filterHints after the edit is applied; the before and during callbacks do nothing.
 */
package com.elrenix.panzhihua.activity.government;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入时按内容过滤提示
 */
class InputTextWatcher implements TextWatcher {
    final IntelligentActivity activity;

    InputTextWatcher(IntelligentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.filterHints(s.toString());
    }
}
