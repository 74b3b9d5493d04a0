package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to CompanyProfileFragment.onClick, passing the clicked view through
 * unchanged.
 */
class CompanyProfileClickListener3 extends DebouncingOnClickListener {
  final CompanyProfileFragment$$ViewBinder binder;
  final CompanyProfileFragment fragment;

  CompanyProfileClickListener3(CompanyProfileFragment$$ViewBinder binder, CompanyProfileFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
