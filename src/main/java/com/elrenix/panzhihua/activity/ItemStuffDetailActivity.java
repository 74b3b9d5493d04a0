/*
 * Shows the details of one item material, identified by the itemStuffId extra, with a tab layout
 * and an embedded web view. onCreate binds the views, sets the title, configures the web view and
 * the tab listener, then requests the detail through ItemStuffDetailCallback. Downloads started
 * inside the web view go to downloadAttachment, which shows a progress dialog and hands the URL to
 * FileDownloader with a CacheListener. openFile launches an intent for a local file path. The web
 * view's lifecycle follows the activity's pause, resume and destroy.
 */
package com.elrenix.panzhihua.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.FileOperator;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.download.FileDownloader;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.ItemStuff;
import com.elrenix.panzhihua.view.MyWebView;

public class ItemStuffDetailActivity extends ToolBarActivity {
    Integer itemStuffId;
    ItemStuff itemStuff;
    @BindView(R.id.mtv_stuff_name)
    MyTextView mtvStuffName;
    @BindView(R.id.mtv_cllx)
    MyTextView mtvCllx;
    @BindView(R.id.mtv_dzcl)
    MyTextView mtvDzcl;
    @BindView(R.id.mtv_lyqd)
    MyTextView mtvLyqd;
    @BindView(R.id.mtv_fsgg)
    MyTextView mtvFsgg;
    @BindView(R.id.mtv_tbxz)
    MyTextView mtvTbxz;
    @BindView(R.id.mtv_slbz)
    MyTextView mtvSlbz;
    @BindView(R.id.web_content)
    MyWebView webContent;
    @BindView(R.id.tl_menu)
    TabLayout tlMenu;
    SweetAlertDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_stuff_detail);
        ButterKnife.bind(this);
        //设置标题
        setToolbarTitle("材料详情");
        // A missing extra gives 0, which is still sent in the detail request.
        itemStuffId = getIntent().getIntExtra("itemStuffId", 0);

        initToolbar();

        setupWebView();
        setupTabs();
        loadDetail();
    }


    private void setupWebView() {
        WebSettings settings = webContent.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(false);
        settings.setDomStorageEnabled(true);
        webContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webContent.setHorizontalScrollBarEnabled(false); //水平不显示

        webContent.setWebViewClient(new ItemStuffWebViewClient(this));
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // handling of http content inside https pages.
        if (Build.VERSION.SDK_INT >= 21) {
            webContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webContent.setDownloadListener(new AttachmentDownloadListener());
    }

    /**
     * Forwards every download the web view starts to downloadAttachment, using only its URL and
     * ignoring the type and length.
     */
    class AttachmentDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            downloadAttachment(url);
        }
    }

    private void downloadAttachment(final String fileUrl) {

        // A blank URL is skipped, so no dialog appears for it.
        if (StringUtils.isNotBlank(fileUrl)) {
            loadingDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            loadingDialog.setTitleText("附件加载中。。。");
            // The back key can dismiss the dialog, but a tap outside it can't.
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();

            // The same URL is passed for all three arguments.
            FileDownloader.getInstance().download(fileUrl, fileUrl, fileUrl, new CacheListener(this));
        }
    }

    public void openFile(Context context, String filePath) {
        Intent intent = FileOperator.getOpenFileIntent(filePath);
        context.startActivity(intent);
    }

    private void setupTabs() {
        tlMenu.addOnTabSelectedListener(new TabSelectedListener(this));
    }


    private void loadDetail() {
        ItemStuffDetailCallback callback = new ItemStuffDetailCallback(this);
        ApiClient.getInstance().getItemStuffDetail(callback, this.itemStuffId);

    }


    @Override
    public void onPause() {
        super.onPause();
        webContent.onPause();
        // pauseTimers pauses layout, parsing and JavaScript timers for every WebView in the
        // process, which is why onResume resumes them.
        webContent.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        webContent.resumeTimers();
        webContent.onResume();
    }

    @Override
    protected void onDestroy() {
        // Loading about:blank stops the current page before destroy, and the field is nulled
        // before super.onDestroy runs.
        webContent.loadUrl("about:blank");
        webContent.destroy();
        webContent = null;

        super.onDestroy();
    }
}
