/*
 * Click handler on IntelligentActivity that opens GovernToConsultActivity with no extras; the
 * current screen stays on the back stack.
 */
package com.elrenix.panzhihua.activity.government;

import android.content.Intent;
import android.view.View;

/**
 * 我要咨询
 */
class ConsultClickListener implements View.OnClickListener {
    final IntelligentActivity activity;

    ConsultClickListener(IntelligentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, GovernToConsultActivity.class));
    }
}
