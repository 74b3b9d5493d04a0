/*
 * Shows one News item whose body is displayed in a WebView. onCreate binds the views, takes the
 * News from the "news" extra (or a blank one with id 0), sets the toolbar, configures the WebView,
 * then requests the detail through ApiClient with a callback that holds this activity. The WebView
 * follows the activity's lifecycle: it is paused and resumed with it, and onDestroy blanks and
 * destroys it.
 */
package com.elrenix.panzhihua.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.News;

/** 功能描述：新闻或者动态的详情页面
 */
public class NewDetailActivity_v2 extends ToolBarActivity {
    @BindView(R.id.mtv_title)
    MyTextView mtvTitle;
    @BindView(R.id.mtv_time)
    MyTextView mtvTime;
    @BindView(R.id.mtv_browse_times)
    MyTextView mtvBrowseTimes;
    @BindView(R.id.mtv_source)
    MyTextView mtvSource;
    @BindView(R.id.web_content)
    WebView webContent;

    News news;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_detail);
        ButterKnife.bind(this);
        if (getIntent().getSerializableExtra("news")!=null) {
            news = (News) getIntent().getSerializableExtra("news");
        } else {
            news = new News();
            news.setId(0);
        }
        setToolbarTitle("动态详情");
        showBackButton();
        // The settings are applied before the request so that the page loads with them in place.
        initWebView();
        loadNews();
    }


    private void initWebView() {
        WebSettings webSettings = webContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Built-in zoom keeps pinch zoom, while setDisplayZoomControls(false) hides the on-screen
        // zoom buttons.
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(false);
        //设置滚动条
        webContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webContent.setHorizontalScrollBarEnabled(false);

        webContent.setWebViewClient(new NewDetailSslWebViewClient(NewDetailActivity_v2.this));
        // setMixedContentMode exists only from API 21, hence the version check; compatibility mode
        // lets an https page load some http content.
        if (Build.VERSION.SDK_INT >= 21) {
            //设置混合模式加载http／https
            webContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //本地存储，在 Webkit 内核中该项目默认是不开启的，也就是不起作用。如果不开启本地存储，即使在 网页端JavaScript 代码实现了保存功能
        // 但是在重新启动webView后，调用localStorage.getItem(“xxx”)的时候返回的是null。
        webSettings.setDomStorageEnabled(true);
    }

    private void loadNews() {
        NewDetailWebCallback newDetailWebCallback = new NewDetailWebCallback(this);
        ApiClient.getInstance().getNewsDetail(newDetailWebCallback,news);
    }

    /**
     * 影响网页的暂停
     */
    @Override
    public void onPause() {
        super.onPause();
        webContent.onPause();
        // pauseTimers acts on all WebViews in the process, not only this one; onResume resumes
        // them in reverse order.
        webContent.pauseTimers();
    }

    /**
     * 影响网页的开启
     */
    @Override
    public void onResume() {
        super.onResume();
        webContent.resumeTimers();
        webContent.onResume();
    }

    /**
     * 影响网页的销毁
     */
    @Override
    protected void onDestroy() {
        // The blank page replaces the current one before destroy, and the field is set to null so
        // the activity no longer holds the destroyed view; super runs last.
        webContent.loadUrl("about:blank");
        webContent.destroy();
        webContent = null;
        super.onDestroy();
    }

}
