/*
 * Builds one AlertDialog up front that asks the user to allow use of their real-name data, and
 * relays its two buttons to a callback the caller supplies. Callers show it with showDialog and
 * can close it with dismissPopup.
 */
package com.elrenix.panzhihua.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * 授权提示框：预约（"3"）、网上申报（"4"）前请用户同意使用其实名信息
 */
public class AuthDialog {

    public interface AuthDialogCallback {
        void onConfirm();

        void onCancel();
    }

    /**
     * Created once in the constructor, so showDialog and dismissPopup act on the same instance.
     */
    private final AlertDialog dialog;

    public AuthDialog(Activity activity, String mode, final AuthDialogCallback callback) {
        // Only mode "3" selects the booking wording; every other mode, not only "4", gets the
        // online-filing wording.
        String business = "3".equals(mode) ? "在线预约" : "网上申报";
        dialog = new AlertDialog.Builder(activity)
                .setTitle("授权提示")
                .setMessage("办理" + business + "需要使用您的实名信息，是否同意授权？")
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        callback.onConfirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        callback.onCancel();
                    }
                })
                .create();
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissPopup() {
        dialog.dismiss();
    }
}
