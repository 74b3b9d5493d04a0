/*
 * Confirm button of the exit dialog: it clears the stored user session, then starts MainActivity
 * as the only screen of a new task and finishes the settings screen.
 */
package com.elrenix.panzhihua.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.elrenix.panzhihua.helper.UserSession;

/**
 * 退出登录后回到首页
 */
class ExitConfirmListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  ExitConfirmListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The session is cleared before the new screen is requested, so the logged-out state is in
    // place by the time MainActivity is created.
    UserSession.clear(activity.getApplicationContext());
    Intent intent = new Intent(activity, MainActivity.class);
    // CLEAR_TASK only works together with NEW_TASK; the pair drops every screen left in the task,
    // so back cannot lead to a logged-in page.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(intent);
    activity.finish();
  }
}
