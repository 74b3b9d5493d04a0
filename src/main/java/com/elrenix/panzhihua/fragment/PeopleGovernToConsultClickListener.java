/*
 * Opens the consult-submitting screen when its entry is tapped on the public page.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.view.View;

import com.elrenix.panzhihua.activity.government.GovernToConsultActivity;

class PeopleGovernToConsultClickListener implements View.OnClickListener {
    final PeopleCommunicateWithGovernmentFragment fragment;

    PeopleGovernToConsultClickListener(PeopleCommunicateWithGovernmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.activity, GovernToConsultActivity.class);
        // The Intent is built with fragment.activity and started through getActivity(), so the
        // fragment must be attached when the tap arrives.
        fragment.getActivity().startActivity(intent);
    }
}
