/*
 * Debounced click listener for the company profile's zczj view, routing into the fragment's shared
 * onClick.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the fragment's onClick; the binder reference is only stored.
 */
class CompanyProfileZczjClickListener extends DebouncingOnClickListener {
  final CompanyProfileFragment$$ViewBinder binder;

  final CompanyProfileFragment fragment;

  CompanyProfileZczjClickListener(CompanyProfileFragment$$ViewBinder binder, CompanyProfileFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
  // The same fragment.onClick also serves the address, email and phone listeners.
  fragment.onClick(view);
  }
}
