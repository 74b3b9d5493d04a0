/*
 * Dialog button handler that ends the session and restarts the app at the login screen.
 */
package com.elrenix.panzhihua.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.elrenix.panzhihua.helper.UserSession;

/**
 * 注销当前账号后打开登录页面
 */
class ChangeAccountConfirmListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  ChangeAccountConfirmListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    UserSession.clear(activity.getApplicationContext());
    Intent intent = new Intent(activity, LoginActivity.class);
    // CLEAR_TASK removes every activity in the task and needs NEW_TASK to take effect, so pressing
    // Back on the login screen cannot return to the settings screen.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(intent);
    activity.finish();
  }
}
