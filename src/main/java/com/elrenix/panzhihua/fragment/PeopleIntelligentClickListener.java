/*
 * Opens IntelligentActivity when its entry is tapped on the public page.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.view.View;

import com.elrenix.panzhihua.activity.government.IntelligentActivity;

class PeopleIntelligentClickListener implements View.OnClickListener {
    final PeopleCommunicateWithGovernmentFragment fragment;

    PeopleIntelligentClickListener(PeopleCommunicateWithGovernmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.activity, IntelligentActivity.class);
        // The Intent uses fragment.activity and is started via getActivity(), so both need to be
        // non-null when the user taps.
        fragment.getActivity().startActivity(intent);
    }
}
