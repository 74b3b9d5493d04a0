/*
 * Section for one material catalog: a title plus one child block per item. bindUploadCatalog fills
 * it with editable ImageUploadLayout blocks, and bindItemCatalog fills it with read-only
 * ItemStuffLayout blocks. collectCheckFiles gathers the upload blocks' files into one map keyed by
 * item id.
 */
package com.elrenix.panzhihua.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.CheckFileBean;
import com.elrenix.panzhihua.model.ItemStuff;
import com.elrenix.panzhihua.model.StuffCatalog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StuffCatalogLayout extends AutoLinearLayout {

    Context context;
    View rootView;
    MyTextView titleView;
    AutoLinearLayout contentLayout;
    /**
     * Catalog id from the last bind; 0 until a catalog is bound.
     */
    int catalogId = 0;

    /**
     * Invoked by ImageUploadLayout.collectCheckFiles for each required item with no files, so it
     * can fire several times in one collect.
     */
    public interface EmptyCallback {
        void onEmpty();
    }

    public StuffCatalogLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public StuffCatalogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public StuffCatalogLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_menu_upload,
                this, false);
        titleView = (MyTextView) rootView.findViewById(R.id.mtv_title);
        contentLayout = (AutoLinearLayout) rootView.findViewById(R.id.aul_menu_content);
        addView(rootView);
    }

    /**
     * A null catalog leaves the view untouched. Children are only ever appended in this class, so
     * binding twice stacks both catalogs' items.
     */
    public void bindUploadCatalog(StuffCatalog catalog) {
        if (catalog == null)
            return;
        catalogId = catalog.getId();
        titleView.setText(catalog.getCatalogName());
        List<ItemStuff> stuffs = catalog.getListItemStuff();
        if (stuffs != null) {
            for (ItemStuff stuff : stuffs) {
                ImageUploadLayout uploadLayout = new ImageUploadLayout(context);
                uploadLayout.bindStuff(stuff);
                contentLayout.addView(uploadLayout);
            }
        }
    }

    /**
     * Same flow as bindUploadCatalog, but the blocks are display-only ItemStuffLayouts that
     * collectCheckFiles cannot read.
     */
    public void bindItemCatalog(StuffCatalog catalog) {
        if (catalog == null)
            return;
        catalogId = catalog.getId();
        titleView.setText(catalog.getCatalogName());
        List<ItemStuff> stuffs = catalog.getListItemStuff();
        if (stuffs != null) {
            for (ItemStuff stuff : stuffs) {
                ItemStuffLayout stuffLayout = new ItemStuffLayout(context);
                stuffLayout.bindStuff(stuff);
                contentLayout.addView(stuffLayout);
            }
        }
    }

    /**
     * Each child is cast to ImageUploadLayout, so this only applies to a section filled by
     * bindUploadCatalog.
     */
    public HashMap<String, ArrayList<CheckFileBean>> collectCheckFiles(EmptyCallback callback) {
        HashMap<String, ArrayList<CheckFileBean>> checkFilesMap = new HashMap<>();
        for (int i = 0; i < contentLayout.getChildCount(); i++) {
            //传递过去以材料id为key的map
            ImageUploadLayout uploadLayout = (ImageUploadLayout) contentLayout.getChildAt(i);
            // putAll merges per item key: if two items share an id, only the later one's list is
            // kept.
            checkFilesMap.putAll(uploadLayout.collectCheckFiles(callback));
        }
        return checkFilesMap;
    }

}
