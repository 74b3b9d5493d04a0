/*
 * Upload block for one material item: a title, an attachment list and an image grid whose list
 * ends with the "000000" add tile. bindStuff splits the item's server files into images, stored in
 * imagePaths with ids in uploadIds, and other attachments, stored in selectedFiles with ids in
 * fileIds. Picker, camera and file-chooser results arrive as MainThreadEvents and replace or
 * extend those lists, and the remove listeners trim them by position. collectCheckFiles and
 * getSelectImgPaths read the lists, leaving out the last image entry, into a map keyed by the item
 * id.
 */
package com.elrenix.panzhihua.custom;

import android.Manifest;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.customerview.CustomGridView;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.fileselect.AccessoryAdapter;
import com.elrenix.framwork.photopacker.PhotoGridAdapter;
import com.elrenix.framwork.photopacker.modle.CameraHelper;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.CheckFileBean;
import com.elrenix.panzhihua.model.ItemStuff;
import com.elrenix.panzhihua.model.Upfiles;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageUploadLayout extends AutoLinearLayout implements PhotoGridAdapter.OnImageRemoveListener {

    Context context;
    View rootView;

    MyTextView titleView;
    RecyclerView fileRecycler;
    AccessoryAdapter fileAdapter;
    CustomGridView imageGrid;
    PhotoGridAdapter imageAdapter;
    /**
     * Set by bindStuff; collectCheckFiles reads its uploading state, so the item must be bound
     * before collecting.
     */
    ItemStuff stuff;
    CameraHelper cameraHelper;
    /**
     * Attachments shown by fileAdapter; the same list object is passed to the adapter, the picker
     * dialog and ImageRemoveListener.
     */
    ArrayList<File> selectedFiles = new ArrayList<>();
    /**
     * Image URLs or local paths followed by the "000000" add tile; every reader of real images
     * drops the last entry.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Item id, used as the event code for picker events and as the map key of collected files.
     */
    int stuffId = 0;
    /**
     * Server ids of the images added in bindStuff, in the order their paths were added to
     * imagePaths; null if the item had no files.
     */
    private List<Integer> uploadIds;
    /**
     * Server ids of the attachments kept in bindStuff, in selectedFiles order; null if the item
     * had no files.
     */
    List<Integer> fileIds;

    /**
     * Request code and permission set used by ImagePreviewClickListener when asking for storage
     * access.
     */
    int requestCode = 901;
    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public ImageUploadLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ImageUploadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public ImageUploadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        cameraHelper = new CameraHelper(context);
        // Every instance registers on the default bus and receives every MainThreadEvent;
        // onEventMainThread filters them by stuffId. It leaves the bus when taken off the window.
        EventBus.getDefault().register(this);
        // Passing this layout as root with attachToRoot false gives the inflated view layout
        // params from this layout; addView below then attaches it.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_img_upload,
                this, false);
        titleView = (MyTextView) rootView.findViewById(R.id.mtv_title);
        fileRecycler = (RecyclerView) rootView.findViewById(R.id.list_fujian_data);
        imageGrid = (CustomGridView) rootView.findViewById(R.id.gv_img_upload);
        addView(rootView);
    }

    /**
     * The lists are appended to rather than cleared here, so a second call would add its files and
     * another add tile on top of the first.
     */
    public void bindStuff(ItemStuff itemStuff) {
        stuffId = itemStuff.getId();
        stuff = itemStuff;
        // An uploading state of 1 marks a required item. Its title is formatted from a string
        // resource with the name and a required tag, then rendered as HTML.
        if (itemStuff.getUploadingState() != null && 1 == itemStuff.getUploadingState()) {
            String title = getResources()
                    .getString(R.string.stuff_title, itemStuff.getStuffName(),
                            "【必填材料】");
            titleView.setText(Html.fromHtml(title));
        } else {
            titleView.setText(itemStuff.getStuffName());
        }

        if (itemStuff.getListUpFiles() != null &&
                itemStuff.getListUpFiles().size() > 0) {
            uploadIds = new ArrayList<>();
            fileIds = new ArrayList<>();
            List<Upfiles> list = itemStuff.getListUpFiles();
            String uuid;
            String filename;
            for (int i = 0; i < list.size(); i++) {
                String type = String.valueOf(list.get(i).getFileExt()).toLowerCase();
                uuid = itemStuff.getListUpFiles().get(i).getUuid();
                filename = itemStuff.getListUpFiles().get(i).getFilename();
                // Images are listed by full download URL: the configured base URL plus
                // uuid/filename.
                String filePath = AppConfig.uploadDownloadUrl + uuid +
                        "/" + filename;
                // Lower-cased match; any other extension, or none, is handled as an attachment.
                if (type.equals("jpg") || type.equals("jpeg") || type.equals("png") || type.equals
                        ("gif") || type.equals("bmp")) {
                    // The id is added in step with the path, so uploadIds stays index-aligned with
                    // the server images at the front of imagePaths.
                    imagePaths.add(filePath);
                    uploadIds.add(itemStuff.getListUpFiles().get(i).getId());
                } else {
                    // Attachments with an empty filepath get neither a row nor an id. Kept ones
                    // get a File from a relative uuid/filename path, and their id goes into
                    // fileIds in the same order.
                    if (!TextUtils.isEmpty(list.get(i).getFilepath())) {
                        String extFileUrl = "http/upload/down/" + list.get(i).getUuid() + "/" + list.get(i).getFilename();
                        File file = new File(extFileUrl);
                        selectedFiles.add(file);
                        fileIds.add(itemStuff.getListUpFiles().get(i).getId());
                    }
                }
            }
        }
        fileRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The remove listener edits selectedFiles and fileIds on this layout, then refreshes this
        // adapter.
        fileAdapter = new AccessoryAdapter(context, selectedFiles, new
                ImageRemoveListener(ImageUploadLayout.this));
        fileRecycler.setAdapter(fileAdapter);
        //添加一张默认的照片
        imagePaths.add("000000");

        // This layout is passed as the grid's remove listener; removals arrive in removeImage.
        imageAdapter = new PhotoGridAdapter(context,
                imagePaths, this);
        imageGrid.setAdapter(imageAdapter);
        imageGrid.setOnItemClickListener(new ImagePreviewClickListener(ImageUploadLayout.this));
    }

    /**
     * Builds CheckFileBeans, images first and then attachments, under the item id as key. Each
     * bean takes the id at its own index from uploadIds or fileIds when one exists. For example,
     * imagePaths [url1, photo2, "000000"] with uploadIds [7] gives the beans (7, url1) and (no id,
     * photo2). The last image entry is dropped unconditionally, so the add tile must be present.
     */
    public HashMap<String, ArrayList<CheckFileBean>> collectCheckFiles(final StuffCatalogLayout.EmptyCallback callback) {
        HashMap<String, ArrayList<CheckFileBean>> checkFilesMap = new HashMap<>();
        ArrayList<CheckFileBean> checkFileBeen = new ArrayList<>();
        ArrayList<String> images = new ArrayList<>();
        images.addAll(imagePaths);
        images.remove(images.size() - 1);
        for (int i = 0; i < images.size(); i++) {
            CheckFileBean checkFileBean = new CheckFileBean();
            if (uploadIds != null) {
                if (i < uploadIds.size())
                    checkFileBean.setId(uploadIds.get(i));
            }
            File file = new File(images.get(i));
            checkFileBean.setFile(file);
            checkFileBeen.add(checkFileBean);
        }

        ArrayList<CheckFileBean> checkFileBeenList = new ArrayList<>();
        for (int i = 0; i < selectedFiles.size(); i++) {
            CheckFileBean checkFileBean = new CheckFileBean();
            if (fileIds != null) {
                if (i < fileIds.size())
                    checkFileBean.setId(fileIds.get(i));
            }
            checkFileBean.setFile(selectedFiles.get(i));
            checkFileBeenList.add(checkFileBean);
        }
        checkFileBeen.addAll(checkFileBeenList);
        checkFilesMap.put(String.valueOf(stuffId), checkFileBeen);

        // A required item with nothing collected is reported through the callback, but the map is
        // still returned with its empty list.
        if (stuff.getUploadingState() != null && 1 == stuff.getUploadingState() && checkFileBeen.size() == 0) {
            callback.onEmpty();
        }
        return checkFilesMap;
    }

    /**
     * Produces the same images-then-attachments order as collectCheckFiles, but as plain Files
     * without ids; the last image entry is dropped as the add tile.
     */
    public HashMap<String, ArrayList<File>> getSelectImgPaths() {
        HashMap<String, ArrayList<File>> checkFilesMap = new HashMap<>();
        ArrayList<String> imgPaths = new ArrayList<>();
        ArrayList<File> checkFiles = new ArrayList<>();
        imgPaths.addAll(imagePaths);
        imgPaths.remove(imgPaths.size() - 1);
        for (String path : imgPaths) {
            File file = new File(path);
            checkFiles.add(file);
        }
        checkFiles.addAll(selectedFiles);
        checkFilesMap.put(String.valueOf(stuffId), checkFiles);
        return checkFilesMap;
    }


    /**
     * 处理选图、拍照及选文件的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainThreadEvent event) {
        Object object = event.getObj();
        if (event.getWhat() != stuffId) {
            return;
        }
        // A list payload is the picker's full selection: it replaces imagePaths, and the add tile
        // is put back at the end.
        if (object != null && object instanceof ArrayList) {
            @SuppressWarnings("unchecked")
            ArrayList<String> dealImgPaths = (ArrayList<String>) object;
            imagePaths.clear();
            imagePaths.addAll(dealImgPaths);
            //添加一张默认的照片
            imagePaths.add("000000");
            imageAdapter.notifyDataSetChanged();
        } else if (object != null && object instanceof String && object.equals("camera")) {
            //拍照后获取图片
            if (cameraHelper.getPhotoPath() != null) {
                // The photo is saved before its path is added to the grid.
                cameraHelper.savePhoto();
                // The count includes the add tile, so the limit of 9 allows at most 8 photos. With
                // 7 photos plus the tile (8 entries) the new photo is added; with 8 photos plus
                // the tile (9 entries) the toast is shown.
                int selectedPathNum = imagePaths.size();
                int maxNums = 9;
                if (selectedPathNum < maxNums) {
                    // The tile is removed, the photo appended, then the tile appended again so it
                    // stays last. The loop bound is the old size, so the re-added tile is never
                    // visited: [a, "000000"] matches at i=1, becomes [a, p, "000000"], and the
                    // loop ends.
                    for (int i = 0; i < selectedPathNum; i++) {
                        if ("000000".equals(imagePaths
                                .get(i))) {
                            imagePaths.remove(i);
                            imagePaths.add(cameraHelper.getPhotoPath());
                            imagePaths.add("000000");
                        }
                    }
                    imageAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShortToast("单次最多选取" + 8 + "张图片！");
                }
            }
        } else if (object != null && object instanceof Map) {
            // A map payload carries chosen paths under "files". A non-empty list replaces
            // selectedFiles, skipping blank paths, and fileIds is left as is; a null or empty list
            // changes nothing.
            Map<String, Object> map = (Map<String, Object>) object;
            ArrayList<String> filePaths = (ArrayList<String>) map.get("files");
            if (filePaths != null && filePaths.size() > 0) {
                selectedFiles.clear();
                for (String path : filePaths) {
                    if (StringUtils.isNotBlank(path))
                        selectedFiles.add(new File(path));
                }
                fileAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Empties both lists, add tile included; the null checks cover a call made before bindStuff
     * has built the adapters.
     */
    public void clear() {
        selectedFiles.clear();
        imagePaths.clear();
        if (fileAdapter != null) {
            fileAdapter.notifyDataSetChanged();
        }
        if (imageAdapter != null) {
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The position comes from the view's tag. The matching uploadIds entry is dropped only when
     * one exists, so the ids stay aligned with the remaining front images.
     */
    @Override
    public void removeImage(View view) {
        int pos = (int) view.getTag();
        imagePaths.remove(pos);
        if (uploadIds != null && uploadIds.size() > 0 && pos < uploadIds.size()) {
            uploadIds.remove(pos);
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Registers again after a detach, since onDetachedFromWindow unregisters. The isRegistered
     * check skips the first attach, which EventBus would reject as a second registration.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Leaving the bus on detach stops a removed layout from reacting to events.
     */
    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
