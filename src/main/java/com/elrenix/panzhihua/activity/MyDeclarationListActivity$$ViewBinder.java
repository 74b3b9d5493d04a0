/*
 * Binds MyDeclarationListActivity's single refreshable list view by id and returns an Unbinder
 * that clears it. The lookup throws if the layout lacks refresh_my_declaration or if that view is
 * not of the field's type.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class MyDeclarationListActivity$$ViewBinder<T extends MyDeclarationListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    DeclarationListUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.refresh_my_declaration, "field 'refreshMyDeclaration'");
    target.refreshMyDeclaration = finder.castView(view, R.id.refresh_my_declaration, "field 'refreshMyDeclaration'");
    return viewBinding;
  }

  protected DeclarationListUnbinder<T> createUnbinder(T target) {
    return new DeclarationListUnbinder<T>(target);
  }

  protected static class DeclarationListUnbinder<T extends MyDeclarationListActivity> implements Unbinder {
    /**
     * Cleared to null once unbind has run.
     */
    private T target;

    protected DeclarationListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Fails on a second unbind, since the target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      // Must mirror bind: every field assigned there is nulled here.
      target.refreshMyDeclaration = null;
    }
  }
}
