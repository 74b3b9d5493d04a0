/*
 * RecyclerView adapter that lists attached files, each with its name, an icon picked from the
 * extension and a delete button. Entries whose path starts with http are treated as remote:
 * tapping the row shows a progress dialog, downloads the file through FileDownloader and opens the
 * result with an intent built by FileOperator. The adapter never changes the list itself; delete
 * taps pass the row position to OnDeleteListener, and the count and binding read the caller's list
 * directly, so the caller updates the list and notifies the adapter.
 */
package com.elrenix.framwork.fileselect;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrenix.framwork.utils.FileOperator;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.download.FileDownloader;

import java.io.File;
import java.util.List;
import java.util.UUID;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Raw RecyclerView.Adapter, so onBindViewHolder casts to AccessoryViewHolder; this works because
 * onCreateViewHolder builds only that holder type.
 */
public class AccessoryAdapter extends RecyclerView.Adapter {
    Context context;
    List<File> files;
    /**
     * Receives the row position of each delete tap.
     */
    OnDeleteListener deleteListener;


    //构造函数
    public AccessoryAdapter(Context context, List<File> files, OnDeleteListener deleteListener){

        this.context = context;
        this.files = files;
        this.deleteListener = deleteListener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindAccessoryHolder((AccessoryViewHolder) holder,position);

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the item_accessory layout.
        return this.createAccessoryHolder(parent,viewType);
    }

    /**
     * Dialog of the most recently started download, created anew on each tap of a remote row.
     */
    SweetAlertDialog progressDialog;
    public AccessoryViewHolder createAccessoryHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout params from item_accessory are not
        // applied against the RecyclerView.
        View view  = LayoutInflater.from(context).inflate(R.layout.item_accessory,null);
        AccessoryViewHolder holder=new AccessoryViewHolder(view);

        // Views are looked up once here and cached on the holder, so binding does not search the
        // view tree again.
        holder.icon= (ImageView) view.findViewById(R.id.iv_accessory_photo);
        holder.nameView= (TextView) view.findViewById(R.id.tv_accessory_name);
        holder.deleteButton= (ImageView) view.findViewById(R.id.iv_item_delete);
        return holder;
    }

    public void bindAccessoryHolder(final AccessoryViewHolder holder, final int position) {
        // A null entry binds nothing.
        final File file=files.get(position);


        if(file!=null) {
             String displayName="";
            // Full path is kept for the remote check and to build the download URL; the shown name
            // is derived separately below.
            final String fullName = file.getPath();
            // Keeps only the text after the last slash, e.g. "x/report.pdf" becomes "report.pdf";
            // otherwise the name is used as is.
            if(file.getName().contains("/")){
                displayName = file.getName().substring(file.getName().lastIndexOf("/")+1, file.getName().length());
            }else {
                displayName=file.getName();
            }
            // Final copy so the click listener's anonymous class can capture the shown name.
            final String fileName=displayName;
            holder.nameView.setText(displayName);
            String suffix = "";
            // The extension is everything after the last dot, e.g. "a.tar.gz" gives "gz"; a name
            // without a dot gives an empty suffix and the unknown-type icon.
            if (displayName.contains(".")) {
                suffix = displayName.substring(displayName.lastIndexOf(".") + 1);
            }
            setFileIcon(suffix, holder.icon);


            // Remote attachments are marked by a path beginning with http; only these rows get a
            // download click.
            if(!TextUtils.isEmpty(file.getPath())&&file.getPath().startsWith("http")){


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The marker path "http/upload/down/uuid/name" is resolved against the server.
                        final String url=AppConfig.serverHost+fullName.substring("http/".length());

                        // Cancelable with back but not by touching outside; it is closed again in
                        // onSuccess or onFailure.
                        progressDialog = new SweetAlertDialog(context,  SweetAlertDialog.PROGRESS_TYPE);
                        progressDialog.setTitleText("附件加载中。。。");
                        progressDialog.setCancelable(true);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();

                        // Each tap passes the shown name and a fresh random UUID string to the
                        // downloader, with a listener that reacts only to success and failure.
                        FileDownloader.getInstance().download(url, fileName, UUID.randomUUID().toString(), new FileDownloader.DownloadListener() {
                            @Override
                            public void onSuccess(String path) {
                                // The dialog is closed before the viewer starts; FileOperator
                                // chooses the intent from the downloaded file's path.
                                progressDialog.cancel();

                                //识别附件种类
                                Intent openFile = FileOperator.getOpenFileIntent(path);
                                context.startActivity(openFile);
                            }

                            // Progress, pause and resume are ignored, so the dialog stays a plain
                            // spinner until success or failure.
                            @Override
                            public void onProgress(String url, int downloadOffset, int totalLength) {
                            }

                            @Override
                            public void onPaused(String url, int downloadOffset, int totalLength) {
                            }

                            @Override
                            public void onResumed(String url, int downloadOffset, int totalLength) {
                            }

                            @Override
                            public void onFailure(String url, Throwable t) {
                                // Failure only closes the dialog; no message is shown.
                                progressDialog.cancel();
                            }
                        });
                    }
                });

            } else {
                // A recycled row may still hold the download click of a remote file.
                holder.itemView.setOnClickListener(null);
            }
                // Reports the position captured when this row was bound, so after items are
                // removed the rows must be rebound for the reported indexes to match the list.
                holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteListener.onDelete(position);
                    }
                });


        }

    };

    @Override
    public int getItemCount() {
        // Count reads the caller's list directly, so it reflects whatever the caller has added or
        // removed.
        return files.size();
    }




    /**
     * Gets the bound position of the row whose delete button was tapped.
     */
    public interface OnDeleteListener{
        void onDelete(int position);
    }

    /**
     * Lowercases the extension and maps it to an icon: doc, xls, ppt, pdf and txt match by prefix,
     * so "docx" or "xlsx" share their family's icon, while image, audio and video types must match
     * exactly; blank or unknown suffixes get f_un. E.g. "PPTX" becomes "pptx" and shows f_ppt.
     */
    public  static void setFileIcon(String sourceStr, ImageView imageView) {
        if (StringUtils.isNotBlank(sourceStr)){
            String str = sourceStr.toLowerCase();
            if (str.startsWith("doc")) {
                imageView.setImageResource(R.drawable.f_doc);
            } else if (str.startsWith("xls")) {
                imageView.setImageResource(R.drawable.f_xls);
            } else if (str.startsWith("ppt")) {
                imageView.setImageResource(R.drawable.f_ppt);
            } else if (str.startsWith("pdf")) {
                imageView.setImageResource(R.drawable.f_pdf);
            } else if (str.startsWith("txt")) {
                imageView.setImageResource(R.drawable.f_txt);
            } else if (str.equals("jpg") || str.equals("bmp") || str.equals("gif")  || str.equals("jpeg") || str.equals("png")) {
                imageView.setImageResource(R.drawable.f_img);
            } else if (str.equals("mp3") || str.equals("arm")) {
                imageView.setImageResource(R.drawable.f_audio);
            } else if (str.equals("avi") || str.equals("wma") || str.equals("rmvb") || str.equals("rm")  || str.equals("flash") || str.equals("flv")  || str.equals("mp4") || str.equals("mid") || str.equals("3gp")) {
                imageView.setImageResource(R.drawable.f_video);
            } else {
                imageView.setImageResource(R.drawable.f_un);
            }
        } else {
            imageView.setImageResource(R.drawable.f_un);
        }
    }

    /**
     * Inner class filled in by createAccessoryHolder; binding reads these cached views.
     */
    class AccessoryViewHolder extends RecyclerView.ViewHolder {
        public AccessoryViewHolder(View itemView) {
            super(itemView);

        }
        ImageView icon;
        TextView nameView;
        ImageView deleteButton;
    }
}
