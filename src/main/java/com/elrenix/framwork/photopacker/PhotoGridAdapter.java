/*
 * ListView/GridView adapter over a list of image paths. An entry equal to "000000" is shown as the
 * add cell, and any other entry as a Glide-loaded photo with a delete button. Removal is left to
 * the listener, which reads the position from the delete button's tag.
 */
package com.elrenix.framwork.photopacker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elrenix.panzhihua.R;

import java.util.ArrayList;

/**
 * 图片网格：路径 "000000" 显示为添加按钮，其余显示图片和删除按钮
 */
public class PhotoGridAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> paths;
    private OnImageRemoveListener removeListener;

    public PhotoGridAdapter(Context context, ArrayList<String> paths, OnImageRemoveListener removeListener) {
        this.context = context;
        // The caller's list is stored, not copied. Callers change it and then call
        // notifyDataSetChanged.
        this.paths = paths;
        this.removeListener = removeListener;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused, so every branch below sets each child's state explicitly.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_photo_grid, parent, false);
        }
        ImageView photoView = (ImageView) convertView.findViewById(R.id.iv_photo);
        View addView = convertView.findViewById(R.id.tv_photo_add);
        View deleteView = convertView.findViewById(R.id.tv_photo_delete);
        // Example: with paths [a, b, "000000"], position 2 shows the add cell and positions 0 and
        // 1 show photos.
        boolean isAdd = "000000".equals(paths.get(position));
        addView.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        deleteView.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        if (isAdd) {
            // Clearing the image keeps a recycled cell from showing an earlier photo under the add
            // button.
            photoView.setImageDrawable(null);
        } else {
            Glide.with(context).load(paths.get(position)).into(photoView);
        }
        // 删除按钮的 tag 为图片位置
        deleteView.setTag(position);
        // A new listener is set on every bind, so the handler always matches the current tag.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeListener.removeImage(v);
            }
        });
        return convertView;
    }

    public interface OnImageRemoveListener {
        void removeImage(View view);
    }
}
