/*
 * Shows a login reminder whose confirm button opens LoginActivity from the stored context; cancel
 * just closes it.
 */
package com.elrenix.panzhihua.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.elrenix.panzhihua.activity.LoginActivity;

/**
 * 登录提示框：未登录时提示用户登录，确定后打开登录页面
 */
public class LoginPrompt {

    private final Context context;

    public LoginPrompt(Context context) {
        this.context = context;
    }

    public void showLoginDialog() {
        // A new dialog is built on every call, so repeated calls stack separate dialogs.
        // AlertDialog.Builder needs an Activity-themed context, and the same context also starts
        // LoginActivity.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("您还未登录，请先登录")
                .setPositiveButton("去登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
