/*
 * Dialog button handler for RealAuthenticationActivity whose only effect is to dismiss the dialog
 * it is attached to.
 */
package com.elrenix.panzhihua.activity;

import android.content.DialogInterface;

class PayConfigDialogListener implements DialogInterface.OnClickListener {
  final RealAuthenticationActivity activity;

  PayConfigDialogListener(RealAuthenticationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
