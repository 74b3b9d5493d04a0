/*
 * Read-only view of one material item: a title plus one UpfileItemLayout row per server file.
 * bindStuff first collects the uuid/filename keys of image files into one list, then builds the
 * rows. Each row gets that same list, so clicking an image can open the preview at that image's
 * index among the item's images.
 */
package com.elrenix.panzhihua.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.FileTypes;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.ItemStuff;
import com.elrenix.panzhihua.model.Upfiles;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ItemStuffLayout extends AutoLinearLayout {

    Context context;
    View rootView;
    MyTextView titleView;
    AutoLinearLayout contentLayout;

    public ItemStuffLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ItemStuffLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ItemStuffLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * The inflated root becomes this layout's child, and titleView and contentLayout point into
     * it.
     */
    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_item_stuff,
                this, false);
        titleView = (MyTextView) rootView.findViewById(R.id.mtv_title);
        contentLayout = (AutoLinearLayout) rootView.findViewById(R.id.aul_item_stuff_content);
        addView(rootView);
    }

    /**
     * 绑定办事材料
     */
    public void bindStuff(ItemStuff itemStuff) {
        // A null item leaves the view empty; a null file list gives a title with no rows.
        if (itemStuff != null) {
            titleView.setText(itemStuff.getStuffName());
            List<Upfiles> upfiles = itemStuff.getListUpFiles();
            ArrayList<String> extraFiles = new ArrayList<>();
            String uuid;
            String filename;
            if (null != upfiles) {
                for (Upfiles file : upfiles) {
                    if (file.getFileExt() != null) {
                        String type = file.getFileExt();
                        // The extension must equal an entry of FileTypes.IMAGE_TYPES exactly,
                        // since List.contains uses equals, so case matters here. Files with a null
                        // extension never become keys.
                        if (Arrays.asList(FileTypes.IMAGE_TYPES).contains(type)) {
                            uuid = file.getUuid();
                            filename = file.getFilename();
                            extraFiles.add(uuid + "/" + filename);
                        }
                    }
                }

                // Rows are built in a second pass so every row receives the completed key list.
                for (final Upfiles file : upfiles) {
                    UpfileItemLayout fileItemLayout = new UpfileItemLayout(context);
                    fileItemLayout.setUpfileInfo(file, extraFiles);
                    contentLayout.addView(fileItemLayout);
                }
            }
        }
    }

}
