/*
 * Click handler on IntelligentActivity that opens GovernToComplainActivity with no extras, so the
 * form starts empty apart from any logged-in user details.
 */
package com.elrenix.panzhihua.activity.government;

import android.content.Intent;
import android.view.View;

/**
 * 我要投诉
 */
class ComplaintClickListener implements View.OnClickListener {
    final IntelligentActivity activity;

    ComplaintClickListener(IntelligentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, GovernToComplainActivity.class));
    }
}
