/*
 * Dialog button handler for LoginActivity whose only effect is to dismiss the dialog it is
 * attached to.
 */
package com.elrenix.panzhihua.activity;

import android.content.DialogInterface;

class PaymentConfigDialogListener implements DialogInterface.OnClickListener {
  final LoginActivity activity;

  PaymentConfigDialogListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
