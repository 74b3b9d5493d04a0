/*
 * Sends whatever the activity's message box holds on each click, including empty text; nothing is
 * cleared here.
 */
package com.elrenix.panzhihua.activity.government;

import android.view.View;

/**
 * 发送输入框中的问题
 */
class SubmitClickListener implements View.OnClickListener {
    final IntelligentActivity activity;

    SubmitClickListener(IntelligentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendMessage(activity.edMessage.getText().toString());
    }
}
