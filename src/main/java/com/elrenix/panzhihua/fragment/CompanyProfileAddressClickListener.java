/*
 * Debounced click listener for the company profile's address view, handing the click to the
 * fragment.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the tapped view on, so one fragment onClick can tell which view fired.
 */
class CompanyProfileAddressClickListener extends DebouncingOnClickListener {
  /**
   * Kept but never read in this class; doClick uses only the fragment.
   */
  final CompanyProfileFragment$$ViewBinder binder;
  final CompanyProfileFragment fragment;

  CompanyProfileAddressClickListener(CompanyProfileFragment$$ViewBinder binder, CompanyProfileFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
