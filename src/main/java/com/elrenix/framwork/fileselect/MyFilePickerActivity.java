/*
 * Lets the user browse storage volumes, toggle files for upload and post the chosen absolute paths
 * on EventBus. It starts from the StorageUtils volume list, shows used space for the device or an
 * opened volume on an animated bar, and enters folders by refilling fileList and currentChildren,
 * which the adapter and the click handler both index by position. Selection is a map keyed by
 * absolute path, seeded from the intent; only non-empty files up to 8 MB whose suffix is in
 * FileTypes.supportedSuffixes can be toggled. Back climbs one folder, and at a volume root shows
 * the volume list, finishing on the second such press.
 */
package com.elrenix.framwork.fileselect;

import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.FileTypes;
import com.elrenix.framwork.utils.StorageUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFilePickerActivity extends ToolBarActivity {

    private TextView availableSizeView;
    private TextView totalSizeView;
    private StorageUtils storageHelper = new StorageUtils();
    /**
     * Adapter's backing list; loadFiles refills it in place, while returning to the volume list
     * replaces it, which is why initAdapter runs again there.
     */
    private ArrayList<File> fileList = new ArrayList<>();
    ListView listView;
    FilePickerAdapter fileAdapter;
    ProgressBar progressBar;
    /**
     * Last tapped item; a tapped file is reset to its parent, so this holds the last opened
     * folder, and it is null until the first tap.
     */
    File currentDir;
    /**
     * Same items as fileList in array form; click positions index into it, so it must stay in step
     * with the adapter's list.
     */
    File[] currentChildren;
    public static final  String SELECTED_RESULT_KEY="selected_result";
    /**
     * Shared by reference with FilePickerAdapter, which reads it to draw check marks.
     */
    HashMap<String,File> selectedFiles=new HashMap<>();

    public ArrayList<File> selectedList=new ArrayList<>();


    public String rootDirPath;
    public String homeDirPath;
    /**
     * Counts back presses at a volume root; any item tap resets it.
     */
    int backPressCount=0;
    int requestId ;//请求id
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_picker);
        super.setToolbarTitle("选择文件");

        // reqId defaults to 0 and is sent back in the posted event so the caller can match the
        // reply.
        this.requestId = getIntent().getIntExtra("reqId", 0);
        initViews();
        selectedFiles.clear();
        // The caller must put an ArrayList of File, possibly empty, under SELECTED_RESULT_KEY; the
        // loop below reads its size.
        selectedList= (ArrayList<File>) getIntent().getSerializableExtra(SELECTED_RESULT_KEY);
        // Rebuilds the path-keyed map so earlier picks show as checked, with duplicates collapsing
        // to one entry per path.
        for(int i=0;i<selectedList.size();i++){
            selectedFiles.put(selectedList.get(i).getAbsolutePath(),selectedList.get(i));
        }


        // The top level lists the storage volumes themselves.
        fileList = storageHelper.listStorageVolumes(this);
        currentChildren = fileList.toArray(new File[fileList.size()]);
        initAdapter();


        // These two paths act as volume roots: the click handler switches the space display there,
        // and back navigation stops climbing there.
        rootDirPath=storageHelper.extraStoragePath;
        homeDirPath=storageHelper.externalStoragePath;

        // Sizes are read once here; the click handler reuses the captured volume values whenever a
        // volume root is opened.
        final Long totalSize = storageHelper.getTotalStorageSpace(this);
        Long availableSize = storageHelper.getAvailableStorageSpace(this);
        final Long homeTotalSize = storageHelper.getExternalTotalSpace(this);
        final   Long homeAvailableSize = storageHelper.getExternalAvailableSpace(this);
        final Long rootTotalSize = storageHelper.getExtraTotalSpace(this);
        final Long rootAvailableSize = storageHelper.getExtraAvailableSpace(this);
        // A zero total means no size data, so the labels and the bar keep their earlier state.
        if(totalSize!=0){
            showSpaceInfo(totalSize, availableSize);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                backPressCount=0;
                // position indexes currentChildren, which mirrors what the adapter shows.
                currentDir = currentChildren[position];

                if(currentDir.getPath().equals(homeDirPath)){
                    if(homeTotalSize!=0){
                        showSpaceInfo(homeTotalSize, homeAvailableSize);
                    }
                }else if(currentDir.getPath().equals(rootDirPath)){
                    if(rootTotalSize!=0) {
                        showSpaceInfo(rootTotalSize, rootAvailableSize);
                    }
                }
                // Folders are entered; tapping a file only toggles its selection and leaves the
                // listing unchanged.
                if (currentDir.isDirectory()) {
                    loadFiles(currentDir);
                    fileAdapter.notifyDataSetChanged();
                } else {
                    long fileSize = currentDir.length();
                    // Zero length covers empty files and also unreadable or missing ones, for
                    // which File.length returns 0.
                    if (fileSize <= 0) {
                        ToastUtils.showShortToast("该文件不可选取，请重新选择");
                        currentDir = currentDir.getParentFile();
                    } else {
                        // The limit is 8 × 1024 × 1024 = 8,388,608 bytes; a file of exactly that
                        // size is accepted.
                        if(fileSize>0&&fileSize<=8*1024*1024) {
                            String displayName=currentDir.getName();
                            String suffix="";
                            if(displayName.contains(".")){
                                suffix=displayName.substring(displayName.lastIndexOf(".")+1);
                            }
                            // The suffix must match a FileTypes.supportedSuffixes entry exactly
                            // and with the same case, e.g. "report.PDF" gives "PDF", which passes
                            // only if listed in that form.
                            if(Arrays.asList(FileTypes.supportedSuffixes).contains(suffix)){
                                // Only the tapped row's checkbox is redrawn instead of refreshing
                                // the whole list.
                                final ImageView checkBox = (ImageView) view.findViewById(R.id.iv_item_file_picker_select);
                                if (selectedFiles.get(currentDir.getAbsolutePath()) == null) {
                                    selectedFiles.put(currentDir.getAbsolutePath(), currentDir);
                                    // Posted to the list's message queue, so the redraw runs after
                                    // the current click handling.
                                    listView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            checkBox.setBackgroundResource(R.mipmap.ic_drop_down_checked);
                                        }
                                    });
                                } else {
                                    selectedFiles.remove(currentDir.getAbsolutePath());
                                    listView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            checkBox.setBackgroundResource(R.mipmap.ic_drop_down_normal);
                                        }
                                    });
                                }
                                // Resets currentDir to the folder on screen so back navigation
                                // starts from there.
                                currentDir = currentDir.getParentFile();
                            }else{
                                ToastUtils.showShortToast("该文件不支持上传！");
                                currentDir = currentDir.getParentFile();
                            }
                        }else{
                            ToastUtils.showShortToast("上传文件大小不能超过8M");
                            currentDir = currentDir.getParentFile();
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Reuses the main menu's search item as the confirm button, relabelled with btn_select.
        menu.findItem(R.id.action_search).setVisible(true);
        menu.findItem(R.id.action_search).setTitle(getResources().getString(R.string.btn_select));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();
        if(id==R.id.action_search){
            Log.e("ccc","size = "+selectedFiles.size());
            List<String> files=new ArrayList<>();
            // Only absolute paths leave the activity, in HashMap iteration order rather than the
            // order of the taps.
            for (Map.Entry<String, File> entry: selectedFiles.entrySet()) {
                files.add(entry.getValue().getAbsolutePath());
            }
            // The result has the shape {"files": [paths]} and is posted with the request id from
            // the intent before the activity closes.
            Map<String,List<String>> map=new HashMap<>();
            map.put("files",files);
           MainThreadEvent event=new MainThreadEvent(requestId, map);
            EventBus.getDefault().post(event);
            MyFilePickerActivity.this.finish();
        }


        // Always returns true, so the item counts as handled whatever the superclass did.
        return true;
    }

    /**
     * The bar fills to the used share, (total - available) × 100 / total. For example, 90 GB free
     * of 120 GB gives 25.
     */
    public void showSpaceInfo(final Long totalSize, final Long availableSize) {
        availableSizeView.setText("可用：" + Formatter.formatFileSize(this, availableSize));
        totalSizeView.setText("总共：" + Formatter.formatFileSize(this, totalSize));
        // Fills the bar on a plain thread one percent every 30 ms, e.g. 25 percent takes 26 steps,
        // about 0.8 s.
        new Thread(new Runnable() {
            public void run() {
                try {
                    int usedPercent = computeUsagePercent(totalSize, availableSize);
                    for (int i = 0; i <= usedPercent; i++) {
                        Thread.sleep(30);
                        progressBar.setProgress(i);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void initAdapter() {
        // The adapter shares fileList and selectedFiles by reference, so edits to either show
        // after notifyDataSetChanged.
        fileAdapter = new FilePickerAdapter(fileList,selectedFiles, this);
        listView.setAdapter(fileAdapter);
    }

    private void loadFiles(File root) {
        // listFiles returns null for non-folders or unreadable paths; then, or for an empty
        // folder, only a toast appears and the earlier listing stays.
        if (root == null || root.listFiles() == null || root.listFiles().length == 0) {
            ToastUtils.showShortToast("没有子列表");
        } else {
            // fileList is cleared and refilled in place, so the adapter holding the same list sees
            // the new children in listFiles order.
            currentChildren = root.listFiles();
            fileList.clear();
            for (File f : currentChildren) {
                if (f.isDirectory()){
                    fileList.add(f);
                }else {
                    fileList.add(f);
                }
            }
        }
    }

    private void initViews() {
        availableSizeView = (TextView) findViewById(R.id.tv);
        totalSizeView = (TextView) findViewById(R.id.tv2);
        listView = (ListView) findViewById(R.id.lv);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        // Range 0–100 matches the percentage from computeUsagePercent.
        progressBar.setMax(100);
    }

    @Override
    public void onBackPressed() {
        // On the volume list before any tap there is no folder to leave, so back closes at once.
        if (currentDir == null) {
            finish();
            return;
        }
        // Inside a volume: step up one folder and list it; absolute paths are compared against the
        // two volume roots.
        if (!(currentDir.getAbsolutePath().equals(homeDirPath)||currentDir.getAbsolutePath().equals(rootDirPath))) { //Not root
            currentDir = currentDir.getParentFile();
            loadFiles(currentDir);
            fileAdapter.notifyDataSetChanged();
        } else if ((currentDir.getAbsolutePath().equals(homeDirPath)) ||currentDir.getAbsolutePath().equals(rootDirPath)) {
            if(storageHelper.getTotalStorageSpace(this)!=0){
                showSpaceInfo(storageHelper.getTotalStorageSpace(this), storageHelper.getAvailableStorageSpace(this));
            }
            fileList = storageHelper.listStorageVolumes(this);
            currentChildren = fileList.toArray(new File[fileList.size()]);
            // fileList now points to a new list, so a new adapter is needed to bind it.
            initAdapter();
            if(backPressCount>=1){
                finish();
                backPressCount=0;
            }else{
                backPressCount++;
            }

        } else{
            finish();
        }
    }

    /**
     * Returns 0 when total is 0 to avoid dividing by zero. Integer division truncates, so 1 free of
     * 1000 gives 99.
     */
    private int computeUsagePercent(Long total, Long available) {
        if (total != 0) {
            return (int) ((total - available) * 100 / total);
        } else {
            return 0;
        }
    }

}
