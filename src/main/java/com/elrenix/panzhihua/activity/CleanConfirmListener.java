/*
 * Dialog button listener that confirms the cache-clearing prompt by calling
 * SettingActivity.clearCacheFiles.
 */
package com.elrenix.panzhihua.activity;

import android.content.DialogInterface;

class CleanConfirmListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  CleanConfirmListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.clearCacheFiles();
  }
}
