/*
 * Item click handler for the owner's image grid. It requires storage permission first, then either
 * opens the photo picker from the add tile or previews the clicked image.
 */
package com.elrenix.panzhihua.custom;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.elrenix.framwork.photopacker.intent.PhotoPreviewIntent;
import com.elrenix.panzhihua.AppPermissions;
import com.elrenix.panzhihua.dialog.PhotoPickerDialog;
import com.yanzhenjie.permission.AndPermission;

class ImagePreviewClickListener implements AdapterView.OnItemClickListener {

    final ImageUploadLayout owner;

    ImagePreviewClickListener(ImageUploadLayout owner) {
        this.owner = owner;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Without storage permission, the click only sends the request with the owner's request
        // code and permissions; nothing is opened, so the user has to tap again.
        if (!AndPermission.hasPermission(owner.context, AppPermissions.STORAGE)) {
            AndPermission.with((Activity) owner.context).requestCode(owner.requestCode).permission(owner.permissions).send();
        } else {
            //点击添加按钮，弹出选择框
            if ("000000".equals(parent.getItemAtPosition(position))) {
                // The picker receives the owner's own path list, file list and camera helper. It
                // also gets stuffId as its event code, which onEventMainThread compares against.
                PhotoPickerDialog photoPickerDialog = new PhotoPickerDialog((Activity)
                        owner.context);
                photoPickerDialog.setImagePaths(owner.imagePaths);
                photoPickerDialog.setFiles(owner.selectedFiles);
                photoPickerDialog.setCameraHelper(owner.cameraHelper);
                photoPickerDialog.setEventWhat(owner.stuffId);
                photoPickerDialog.showPicker();
            } else {
                // position indexes imagePaths directly, since the grid adapter was built on that
                // same list.
                PhotoPreviewIntent intent = new PhotoPreviewIntent(owner.context);
                intent.setCurrentItem(position);
                intent.setEventWhat(owner.stuffId);
                intent.setPhotoPaths(owner.imagePaths);
                owner.context.startActivity(intent);
            }
        }
    }
}
