/*
 * Page-change listener that only inherits TabLayoutOnPageChangeListener, which keeps the given
 * TabLayout's selected tab in step with swiped pages.
 */
package com.elrenix.panzhihua.activity;

import android.support.design.widget.TabLayout;

class RegisterPageListener extends TabLayout.TabLayoutOnPageChangeListener {
  final RegisterActivity activity;

  RegisterPageListener(RegisterActivity activity, TabLayout tabLayout) {
    super(tabLayout);
    this.activity = activity;
  }
}
