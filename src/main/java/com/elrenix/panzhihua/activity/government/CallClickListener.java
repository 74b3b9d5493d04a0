/*
 * Click handler that asks IntelligentActivity to dial the hotline number through its dialPhone
 * method.
 */
package com.elrenix.panzhihua.activity.government;

import android.view.View;

/**
 * 拨打12345热线
 */
class CallClickListener implements View.OnClickListener {
    final IntelligentActivity activity;

    CallClickListener(IntelligentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialPhone("12345");
    }
}
