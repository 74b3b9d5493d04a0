package com.elrenix.panzhihua.activity;

import com.elrenix.panzhihua.helper.FileDownloader;

/**
 * Download events for ContentActivity. Only completion changes the UI, the other events just log.
 */
class ContentDownloadListener implements FileDownloader.DownloadListener2{
    final ContentActivity activity;

    ContentDownloadListener(ContentActivity contentactivity)
    {
        activity = contentactivity;
    }

    @Override
    public void onCompleted(String urlForCallBack)
    {
        // Posting to webContent runs the dialog and file-opening work on the UI thread.
        activity.webContent.post(new DownloadCompleteRunnable(this, urlForCallBack));

    }

    @Override
    public void onError(String urlForCallBack, Throwable throwable)
    {
        com.umeng.socialize.utils.c.b("ccc", "cacheError = " + throwable.getMessage());
        throwable.printStackTrace();
    }

    @Override
    public void onPaused(String s, int i, int j)
    {
        com.umeng.socialize.utils.c.b("ccc", "cachePause");
    }

    @Override
    public void onPending(String s, int i, int j)
    {
        com.umeng.socialize.utils.c.b("ccc", "cachePending");
    }

    @Override
    public void onProgress(String s, int i, int j)
    {
        com.umeng.socialize.utils.c.b("ccc", "cacheProgress");
    }
}
