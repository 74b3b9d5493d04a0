/*
 * Sets the pickup method from a spinner. Position 0 sets pickUpType to 0 and hides the mailing
 * info section; every other position sets pickUpType to 1 and shows it. When nothing is selected,
 * nothing changes.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;
import android.widget.AdapterView;

class MailingInfoSelectListener implements AdapterView.OnItemSelectedListener{

    @Override
    public void onItemSelected(AdapterView<?> adapterview, View view, int position, long l)
    {
        if(position == 0)
        {
            activity.pickUpType = 0;
            activity.aulMailingInfo.setVisibility(View.GONE);
        } else
        {
            activity.pickUpType = 1;
            activity.aulMailingInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterview)
    {
    }

    final CompanyDeclarationActivity activity;

    MailingInfoSelectListener(CompanyDeclarationActivity companydeclarationactivity)
    {
        activity = companydeclarationactivity;
    }
}
