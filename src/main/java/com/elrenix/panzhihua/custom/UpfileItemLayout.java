/*
 * One attachment row showing a file name, a type icon and a click handler. setUpfileInfo fills it
 * after construction and installs a FileOpenClickListener, which either previews images or starts
 * a download with this row as the DownloadListener. On success or failure the row posts a task to
 * its UI thread that closes the dialog held in progressDialog, and on success it opens the file.
 */
package com.elrenix.panzhihua.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.FileOperator;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.download.FileDownloader.DownloadListener;
import com.elrenix.panzhihua.model.Upfiles;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class UpfileItemLayout extends AutoLinearLayout implements DownloadListener {

    /**
     * Kept for the click listener and download tasks, which start activities and dialogs with it.
     */
    Context context;
    /**
     * Created by FileOpenClickListener just before a download and cancelled by DownloadSuccessTask
     * or DownloadFailTask; null until the first download.
     */
    SweetAlertDialog progressDialog;

    public UpfileItemLayout(Context context) {
        super(context);
        initView(context);
    }

    public UpfileItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UpfileItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Assigned in initView, which all three constructors call, so both are set before
     * setUpfileInfo can run.
     */
    private MyTextView nameView;
    private ImageView iconView;

    /**
     * A null Upfiles leaves the row blank with no click listener. extraFiles is the list of image
     * keys shared by the item's rows for preview lookup.
     */
    public void setUpfileInfo(final Upfiles upfiles, final ArrayList<String> extraFiles) {
        if (upfiles != null) {
            nameView.setText(upfiles.getFilename());
            setImageType(upfiles.getFileExt(), iconView);
            setOnClickListener(new FileOpenClickListener(UpfileItemLayout.this, extraFiles, upfiles));
        }
    }

    /**
     * context is stored first because the inflater below reads this.context.
     */
    private void initView(Context context) {
        this.context = context;
        View view =
                LayoutInflater.from(this.context).inflate(R.layout.item_stuff_list,
                        this, false);
        addView(view);
        nameView = (MyTextView) view.findViewById(R.id.tv_upfile_name);
        iconView = (ImageView) view
                .findViewById(R.id.iv_upfile_show);
    }

    /**
     * 根据文件后缀显示对应的类型图标
     */
    public static void setImageType(String type, ImageView iconView) {

        // Blank or null types get the unknown icon. The first five checks match by prefix, so
        // "XLSX" lowercases to "xlsx" and gets f_xls. Images, audio and video need an exact match,
        // and anything else gets f_un.
        if (StringUtils.isNotBlank(type)) {
            type = type.toLowerCase();
            if (type.startsWith("doc")) {
                iconView.setImageResource(R.drawable.f_doc);
            } else if (type.startsWith("xls")) {
                iconView.setImageResource(R.drawable.f_xls);
            } else if (type.startsWith("ppt")) {
                iconView.setImageResource(R.drawable.f_ppt);
            } else if (type.startsWith("pdf")) {
                iconView.setImageResource(R.drawable.f_pdf);
            } else if (type.startsWith("txt")) {
                iconView.setImageResource(R.drawable.f_txt);
            }else if (type.equals("jpg")||type.equals("bmp")||type.equals("gif")||type.equals
                    ("jpeg")||type.equals("png")) {
                iconView.setImageResource(R.drawable.f_img);
            }else if (type.equals("mp3")||type.equals("arm")) {
                iconView.setImageResource(R.drawable.f_audio);
            }else if (type.equals("avi")||type.equals("wma")||type.equals("rmvb")
                    ||type.equals("rm")||type.equals("flash")||type.equals
                    ("flv")||type.equals("mp4")||type.equals("mid")||
                    type.equals("3gp")) {
                iconView.setImageResource(R.drawable.f_video);
            }
            else {
                iconView.setImageResource(R.drawable.f_un);
            }
        } else {
            iconView.setImageResource(R.drawable.f_un);
        }
    }

    /**
     * Only success and error change the UI; pause, progress and resume are left empty.
     */
    @Override
    public void onPaused(String url, int id, int total) {

    }

    @Override
    public void onProgress(String url, int done, int total) {

    }

    /**
     * Posting through nameView runs the task on this view's UI thread, whichever thread the
     * downloader calls back on, so the dialog and toast are touched there.
     */
    @Override
    public void onSuccess(String filePath) {
        nameView.post(new DownloadSuccessTask(UpfileItemLayout.this, filePath));
    }

    @Override
    public void onResumed(String url, int id, int total) {

    }

    /**
     * Uses the same posting as onSuccess; the failure task ignores the url and the error.
     */
    @Override
    public void onFailure(String url, Throwable error) {
        nameView.post(new DownloadFailTask(UpfileItemLayout.this));
    }

    /**
     * Launches the intent that FileOperator builds for the path, using the context passed in
     * rather than the field.
     */
    public void openFile(Context context, String file) {
        context.startActivity(FileOperator.getOpenFileIntent(file));
    }


}
