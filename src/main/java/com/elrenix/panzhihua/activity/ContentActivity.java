/*
 * Shows one piece of text passed in the intent, either as HTML in a web view or as plain text,
 * chosen by the intent's type extra. For type "0" the web view is configured and the HTML is
 * loaded with the server host as base URL, so relative links and images resolve against it. Any
 * other type puts the text straight into the text view. Downloads started from the page go to
 * downloadAttachment, which shows a progress dialog and hands the URL to the shared
 * FileDownloader. The web view's timers and lifecycle follow the activity's pause, resume and
 * destroy.
 */
package com.elrenix.panzhihua.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.FileOperator;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.download.FileDownloader;
import com.elrenix.panzhihua.view.MyWebView;

public class ContentActivity extends ToolBarActivity {

    @BindView(R.id.mtv_content)
    MyTextView mtvContent;
    @BindView(R.id.web_content)
    MyWebView webContent;
    cn.pedant.SweetAlert.SweetAlertDialog progressDialog;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        ButterKnife.bind(this);
        String content = getIntent().getStringExtra("content");

        String type = getIntent().getStringExtra("type");
        // Comparing against the constant makes a missing type extra fall to the plain-text branch.
        // With type "0" and blank content, no title is set and nothing is loaded.
        if ("0".equals(type)) {
            if (StringUtils.isNotBlank(content)) {
                setToolbarTitle("办理程序");
                loadContent(content);
            }
        } else {
            setToolbarTitle("常见问题解答");
            mtvContent.setText(content);
        }

    }

    /**
     * Only loadContent calls this, so these settings apply only on the type "0" path, and they are
     * set before the HTML is loaded.
     */
    @SuppressLint("SetJavaScriptEnabled") private void configureWebView() {
        WebSettings settings = webContent.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(false);
        settings.setDomStorageEnabled(true);
        webContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webContent.setHorizontalScrollBarEnabled(false);

        webContent.setWebViewClient(new ContentWebViewClient(this));
        // 兼容5.0以上版本webview加载混合内容
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and later, a secure page has its insecure subresources blocked by default.
            // Compatibility mode lets some of them load.
            webContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        }

        webContent.setDownloadListener(new AttachmentDownloadListener());
    }

    /**
     * Every download the page starts is routed to downloadAttachment, whatever its MIME type or
     * length, and only the URL is passed on.
     */
    class AttachmentDownloadListener implements DownloadListener {
        @Override public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            downloadAttachment(url);
        }
    }

    /**
     * 下载
     */
    private void downloadAttachment(String attachmentUrl) {
        if (StringUtils.isNotBlank(attachmentUrl)) {
            // Each call builds a new dialog and replaces the field. Back can cancel it, but a tap
            // outside cannot.
            progressDialog = new cn.pedant.SweetAlert.SweetAlertDialog(context, cn.pedant.SweetAlert.SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setTitleText("附件加载中。。。");
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // The same URL is passed for all three string arguments, and the listener is given
            // this activity.
            FileDownloader.getInstance().download(attachmentUrl, attachmentUrl, attachmentUrl, new ContentDownloadListener(this));
        }
    }

    public void openFile(Context context, String fileName) {
        context.startActivity(FileOperator.getOpenFileIntent(fileName));
    }



    private void loadContent(String content) {
        configureWebView();
        // The content is treated as UTF-8 HTML, and no history URL is given.
        webContent.loadDataWithBaseURL(AppConfig.serverHost, content, "text/html", "utf-8", null);
    }

    @Override public void onPause() {
        super.onPause();
        webContent.onPause();
        webContent.pauseTimers();
    }

    @Override public void onResume() {
        super.onResume();
        webContent.resumeTimers();
        webContent.onResume();
    }

    @Override protected void onDestroy() {
        // Loading a blank page first stops the current page before destroy releases the web view.
        webContent.loadUrl("about:blank");
        webContent.destroy();
        webContent = null;
        super.onDestroy();
    }
}
