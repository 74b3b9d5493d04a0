/*
 * Debounced click listener for the company profile's email view.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to CompanyProfileFragment.onClick, passing the clicked view through
 * unchanged.
 */
class CompanyProfileEmailClickListener extends DebouncingOnClickListener {
  /**
   * Stored only; nothing in this class reads the binder.
   */
  final CompanyProfileFragment$$ViewBinder binder;
  final CompanyProfileFragment fragment;

  CompanyProfileEmailClickListener(CompanyProfileFragment$$ViewBinder binder, CompanyProfileFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The address, email, phone and zczj listeners all share this one onClick target.
    fragment.onClick(view);
  }
}
