/*
 * Maps the pickup-type spinner onto PersonDeclarationActivity. Position 0 (self pickup) sets
 * pickUpType 0 and hides the mailing-info block. Any other position sets 1 and shows it, so the
 * mailing fields appear only for the mailing choice.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;
import android.widget.AdapterView;

class PersonDeclarationTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    final PersonDeclarationActivity activity;

    PersonDeclarationTypeSelectedListener(final PersonDeclarationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        if (0 == position) {//自取
            activity.pickUpType = 0;
            activity.aulMailingInfo.setVisibility(View.GONE);
        } else {//邮寄
            activity.pickUpType = 1;
            activity.aulMailingInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
