/*
 * ListView adapter for the file picker that shows each File with a folder or generic icon, its
 * name, its size for plain files, and a check mark when its absolute path is a key in the shared
 * selection map. The list and the map belong to MyFilePickerActivity, which edits them and calls
 * notifyDataSetChanged; the adapter only reads them.
 */
package com.elrenix.framwork.fileselect;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrenix.panzhihua.R;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class FilePickerAdapter extends BaseAdapter {
    private List<File> files;
    private Context context;
    private HashMap<String,File> selectedFiles;

    public FilePickerAdapter(List<File> files, HashMap<String,File> selectedFiles, Context context) {
        this.files = files;
        this.context = context;
        this.selectedFiles=selectedFiles;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids change whenever the list is reloaded.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FileViewHolder holder=null;
        // View recycling: a fresh row is inflated and its views cached in the tag once, and reused
        // rows get that holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_file_picker, null);
            holder = new FileViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.image);
            holder.checkBox=(ImageView)convertView.findViewById(R.id.iv_item_file_picker_select);
            holder.nameView = (TextView) convertView.findViewById(R.id.file_name);
            holder.sizeView = (TextView) convertView.findViewById(R.id.file_size);
            convertView.setTag(holder);
        } else {
            holder = (FileViewHolder) convertView.getTag();
        }

        // Selection is keyed by absolute path, so a File from a new listing still shows as checked
        // if its path matches an earlier pick.
        if (selectedFiles.get(files.get(position).getAbsolutePath()) != null) {
            holder.checkBox.setBackgroundResource(R.mipmap.ic_drop_down_checked);
        } else {
            holder.checkBox.setBackgroundResource(R.mipmap.ic_drop_down_normal);
        }


        // Folders hide the size text and files show it again; both states are set each time
        // because a recycled row may carry the other one.
        if (files.get(position).isDirectory()) {
            holder.icon.setImageResource(R.mipmap.icon_folder_open);
            holder.nameView.setText(files.get(position).getName());
            holder.sizeView.setVisibility(View.GONE);
            holder.sizeView.setText("");
        } else {
            holder.icon.setImageResource(R.mipmap.f_un);
            holder.nameView.setText(files.get(position).getName());
            // Human-readable size from the byte length; a missing file reports length 0.
            String fileHumanSize = Formatter.formatFileSize(context, files.get(position).length());
            holder.sizeView.setVisibility(View.VISIBLE);
            holder.sizeView.setText(fileHumanSize);

        }
        return convertView;
    }

    class FileViewHolder {
        ImageView icon;
        ImageView checkBox;
        TextView nameView;
        TextView sizeView;
    }

}
