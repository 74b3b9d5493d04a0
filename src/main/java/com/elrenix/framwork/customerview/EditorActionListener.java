/*
 * Forwards editor actions from a text field to MySearchView.searchInputOnEditorAction and returns
 * its result as the consumed flag.
 */
package com.elrenix.framwork.customerview;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * 把输入框的完成/搜索键交给 MySearchView
 */
class EditorActionListener implements TextView.OnEditorActionListener {

    private final MySearchView target;

    /**
     * Only the target is kept. The binder argument is not stored.
     */
    EditorActionListener(MySearchView$$ViewBinder<?> binder, MySearchView target) {
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.searchInputOnEditorAction(v, actionId, event);
    }
}
