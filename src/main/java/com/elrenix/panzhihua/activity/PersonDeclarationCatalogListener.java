/*
 * An empty-callback for a StuffCatalogLayout that clears the first flag of a boolean array it
 * shares with its creator. Because the array is shared, the creator can read the change after the
 * callback returns.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.panzhihua.custom.StuffCatalogLayout;

class PersonDeclarationCatalogListener implements StuffCatalogLayout.EmptyCallback {
    final PersonDeclarationActivity activity;
    final boolean[] checked;

    PersonDeclarationCatalogListener(final PersonDeclarationActivity activity, final boolean[] checked) {
        this.activity = activity;
        this.checked = checked;
    }

    @Override
    public void onEmpty() {
        checked[0] = false;
    }
}
