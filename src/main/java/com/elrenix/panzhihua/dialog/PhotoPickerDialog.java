/*
 * Offers a two-choice menu for attaching material: the camera or a file picker. The caller fills
 * the image list, file list, camera helper and request number through the setters before calling
 * showPicker. Both paths carry eventWhat, so the result can be routed back to the right material.
 */
package com.elrenix.panzhihua.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.elrenix.framwork.fileselect.MyFilePickerActivity;
import com.elrenix.framwork.photopacker.modle.CameraHelper;
import com.elrenix.framwork.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 材料上传的选择框：拍照或选择文件。结果以 eventWhat（材料id）为请求号回到材料上传控件
 */
public class PhotoPickerDialog {

    /**
     * 图片上限8张，另加末尾的添加按钮
     */
    private static final int MAX_IMAGES = 9;

    private final Activity activity;
    private ArrayList<String> imagePaths = new ArrayList<>();
    private ArrayList<File> files = new ArrayList<>();
    private CameraHelper cameraHelper;
    /**
     * Used as the camera request code and as the picker's "reqId" extra; it stays 0 until
     * setEventWhat is called.
     */
    private int eventWhat;

    public PhotoPickerDialog(Activity activity) {
        this.activity = activity;
    }

    public void setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
    }

    public void setFiles(ArrayList<File> files) {
        this.files = files;
    }

    public void setCameraHelper(CameraHelper cameraHelper) {
        this.cameraHelper = cameraHelper;
    }

    public void setEventWhat(int eventWhat) {
        this.eventWhat = eventWhat;
    }

    public void showPicker() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "选择文件"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // which is the menu index: 0 opens the camera, and any other index opens
                        // the file picker.
                        if (which == 0) {
                            takePhoto();
                        } else {
                            pickFiles();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void takePhoto() {
        // With a size of 8 the camera still opens; at 9 or more the toast shows and nothing is
        // started.
        if (imagePaths.size() >= MAX_IMAGES) {
            ToastUtils.showShortToast("单次最多选取" + 8 + "张图片！");
            return;
        }
        // 拍照结果由所在页面的 onActivityResult 以请求号转成 "camera" 事件
        activity.startActivityForResult(cameraHelper.getTakePhotoIntent(), eventWhat);
    }

    private void pickFiles() {
        Intent intent = new Intent(activity, MyFilePickerActivity.class);
        intent.putExtra("reqId", eventWhat);
        // The current file list goes along as the picker's preselection. The picker is opened with
        // startActivity, so its outcome never comes back through onActivityResult under eventWhat.
        intent.putExtra(MyFilePickerActivity.SELECTED_RESULT_KEY, files);
        activity.startActivity(intent);
    }
}
