/*
 * Dialog button listener that closes the cache-clearing prompt without clearing anything.
 */
package com.elrenix.panzhihua.activity;

import android.content.DialogInterface;

class CleanCancelListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  CleanCancelListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
