/*
 * Debounced click listener for the company profile's phone view, forwarding to the fragment's
 * onClick.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as CompanyProfileZczjClickListener: a debounced click reaches the fragment's onClick
 * handler.
 */
class CompanyProfilePhoneClickListener extends DebouncingOnClickListener {
  /**
   * Never read here; only the fragment reference is used.
   */
  final CompanyProfileFragment$$ViewBinder binder;

  final CompanyProfileFragment fragment;

  CompanyProfilePhoneClickListener(CompanyProfileFragment$$ViewBinder binder, CompanyProfileFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
  // The tapped view is handed on as it is.
  fragment.onClick(view);
  }
}
