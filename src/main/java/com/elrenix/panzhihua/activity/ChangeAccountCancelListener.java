/*
 * Dialog button listener that only dismisses the dialog, leaving the current session and screen
 * unchanged.
 */
package com.elrenix.panzhihua.activity;

import android.content.DialogInterface;

class ChangeAccountCancelListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  ChangeAccountCancelListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
