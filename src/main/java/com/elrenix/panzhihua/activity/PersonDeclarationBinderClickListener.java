/*
 * A debounced click listener created by PersonDeclarationActivity's view binder that forwards each
 * click to the activity's onClick. The clicked view is not passed on.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonDeclarationBinderClickListener extends DebouncingOnClickListener {
    final PersonDeclarationActivity$$ViewBinder binder;
    final PersonDeclarationActivity activity;

    PersonDeclarationBinderClickListener(final PersonDeclarationActivity$$ViewBinder binder, final PersonDeclarationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick();
    }
}
