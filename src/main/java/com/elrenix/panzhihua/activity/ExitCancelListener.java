/*
 * Dialog button handler whose only effect is to dismiss the dialog it is attached to, leaving the
 * settings screen and the session as they are.
 */
package com.elrenix.panzhihua.activity;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  ExitCancelListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
