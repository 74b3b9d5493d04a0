/*
 * Shows a titled list dialog offering the two sex options, and passes the tapped option's
 * position, as a string, to the callback given in the constructor.
 */
package com.elrenix.panzhihua.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * 选择性别：回调 "0" 男，"1" 女
 */
public class SexChooseDialog {

    public interface TextCallback {
        void onSelect(String result);
    }

    private final Context context;
    private final TextCallback callback;

    public SexChooseDialog(Context context, TextCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void showDialog() {
        new AlertDialog.Builder(context)
                .setTitle("选择性别")
                .setItems(new String[]{"男", "女"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The code is the item's index in the array above, so reordering that
                        // array changes which code each option sends.
                        callback.onSelect(String.valueOf(which));
                    }
                })
                .show();
    }
}
