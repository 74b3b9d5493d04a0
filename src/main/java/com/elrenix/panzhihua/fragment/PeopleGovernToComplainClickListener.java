/*
 * Opens the complaint-submitting screen when its entry is tapped on the public page.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.view.View;

import com.elrenix.panzhihua.activity.government.GovernToComplainActivity;

class PeopleGovernToComplainClickListener implements View.OnClickListener {
    final PeopleCommunicateWithGovernmentFragment fragment;

    PeopleGovernToComplainClickListener(PeopleCommunicateWithGovernmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.activity, GovernToComplainActivity.class);
        // The Intent's Context comes from fragment.activity but it is launched through
        // getActivity(), so both must be non-null at tap time.
        fragment.getActivity().startActivity(intent);
    }
}
