/*
 * Binds MyLicenceActivity's refreshable list view by id and returns an Unbinder that nulls that
 * field again. The lookup throws when refresh_my_licence is absent or not of the field's type.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class MyLicenceActivity$$ViewBinder<T extends MyLicenceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    LicenceUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.refresh_my_licence, "field 'refreshMyLicence'");
    target.refreshMyLicence = finder.castView(view, R.id.refresh_my_licence, "field 'refreshMyLicence'");
    return viewBinding;
  }

  protected LicenceUnbinder<T> createUnbinder(T target) {
    return new LicenceUnbinder<T>(target);
  }

  protected static class LicenceUnbinder<T extends MyLicenceActivity> implements Unbinder {
    /**
     * Non-null only between bind and the first unbind.
     */
    private T target;

    protected LicenceUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since the first one nulls the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      // Clears the one field assigned in bind.
      target.refreshMyLicence = null;
    }
  }
}
