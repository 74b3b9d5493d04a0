package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.download.FileDownloader;

/**
 * Download events for ContentActivity. Completion and failure change the UI, the other events just
 * log.
 */
class ContentDownloadListener implements FileDownloader.DownloadListener{
    final ContentActivity activity;

    ContentDownloadListener(ContentActivity contentactivity)
    {
        activity = contentactivity;
    }

    @Override
    public void onSuccess(String urlForCallBack)
    {
        // Posting to webContent runs the dialog and file-opening work on the UI thread. A screen
        // already closed (webContent nulled in onDestroy) has nothing left to update.
        if (activity.webContent != null) {
            activity.webContent.post(new DownloadCompleteRunnable(this, urlForCallBack));
        }

    }

    @Override
    public void onFailure(String urlForCallBack, Throwable throwable)
    {
        android.util.Log.d("ccc", "cacheError = " + throwable.getMessage());
        throwable.printStackTrace();
        if (activity.webContent != null) {
            activity.progressDialog.cancel();
            ToastUtils.showShortToast("下载失败");
        }
    }

    @Override
    public void onPaused(String url, int downloadOffset, int totalLength)
    {
        android.util.Log.d("ccc", "cachePause");
    }

    @Override
    public void onResumed(String url, int downloadOffset, int totalLength)
    {
        android.util.Log.d("ccc", "cachePending");
    }

    @Override
    public void onProgress(String url, int downloadOffset, int totalLength)
    {
        android.util.Log.d("ccc", "cacheProgress");
    }
}
