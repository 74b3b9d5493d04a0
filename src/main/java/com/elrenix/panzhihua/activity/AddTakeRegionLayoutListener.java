/*
 * Adjusts the take-region title's gravity once a layout pass has measured its text, then
 * unregisters itself so the check runs once per registration.
 */
package com.elrenix.panzhihua.activity;

import android.view.ViewTreeObserver;

class AddTakeRegionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final AddTakeRegionActivity activity;

  AddTakeRegionLayoutListener(AddTakeRegionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGlobalLayout() {
    // Multi-line titles are left-aligned, single-line titles right-aligned (both vertically centered).
    if (this.activity.takeRegionTitle.getLineCount() > 1)
      this.activity.takeRegionTitle.setGravity(19);
    else
      this.activity.takeRegionTitle.setGravity(21);
    // Removing the listener here stops later layout passes from re-running the check.
    this.activity.takeRegionTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
  }
}
