/*
 * Connects SexChooseDialog's TextCallback to one PersonProfileFragment instance, held from
 * construction, so a choice made in the dialog reaches that fragment.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.panzhihua.dialog.SexChooseDialog;

class PersonProfileSexCallback implements SexChooseDialog.TextCallback {
    final PersonProfileFragment fragment;

    PersonProfileSexCallback(PersonProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(String result) {
        // Passes the text picked in the sex picker to updateSex unchanged.
        fragment.updateSex(result);
    }
}
