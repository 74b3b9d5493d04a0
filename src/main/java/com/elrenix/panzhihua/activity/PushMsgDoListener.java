/*
 * Button handler on the push-message screen: it opens MyTakeRegionActivity and finishes
 * ShowPushMsgActivity, so back does not return to the message.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.view.View;

/**
 * 取票消息的处理按钮：打开我的取号，关闭消息页
 */
class PushMsgDoListener implements View.OnClickListener {
    final ShowPushMsgActivity activity;

    PushMsgDoListener(ShowPushMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MyTakeRegionActivity.class));
        activity.finish();
    }
}
