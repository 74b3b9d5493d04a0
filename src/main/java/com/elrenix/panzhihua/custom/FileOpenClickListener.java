/*
 * Click handler for one attachment row. If the file's uuid/filename key is in the shared paths
 * list, the file opens in the photo preview at that index. Any other file shows a cancelable
 * progress dialog and is downloaded by FileDownloader with the row as listener, so the row's
 * callbacks close the dialog.
 */
package com.elrenix.panzhihua.custom;

import android.view.View;

import com.elrenix.framwork.photopacker.intent.PhotoPreviewIntent;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.download.FileDownloader;
import com.elrenix.panzhihua.model.Upfiles;

import java.util.ArrayList;

import cn.pedant.SweetAlert.SweetAlertDialog;

class FileOpenClickListener implements View.OnClickListener {

    final ArrayList paths;
    final Upfiles upfile;
    final UpfileItemLayout layout;

    FileOpenClickListener(UpfileItemLayout layout, ArrayList paths, Upfiles upfile) {
        this.layout = layout;
        this.paths = paths;
        this.upfile = upfile;
    }

    @Override
    public void onClick(View v) {
        // The key has the same uuid/filename form that ItemStuffLayout builds from image files
        // only, so a match means an image and pos is its preview index.
        int pos = paths.indexOf(upfile.getUuid() + "/" + upfile.getFilename());
        if (pos != -1) {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(layout.context);
            intent.setCurrentItem(pos);
            intent.setPhotoPaths(paths);
            intent.setPreviewMode(1,1);
            layout.context.startActivity(intent);
        } else {
            // Stored on the row before the download starts, because DownloadSuccessTask and
            // DownloadFailTask cancel the dialog through this field.
            layout.progressDialog = new SweetAlertDialog(layout.context, SweetAlertDialog.PROGRESS_TYPE);
            layout.progressDialog.setTitleText("附件加载中。。。");
            layout.progressDialog.setCancelable(true);
            layout.progressDialog.setCanceledOnTouchOutside(false);
            layout.progressDialog.show();
            FileDownloader.getInstance().download(AppConfig.uploadDownloadUrl + upfile.getUuid() + "/"
                    + upfile.getFilename(), upfile.getFilename(), upfile.getUuid(), layout);
        }
    }
}
