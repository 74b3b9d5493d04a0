/*
 * Posted to the web view by ContentDownloadListener after a download succeeds. It shows a
 * completion toast, closes the progress dialog, and then opens the file for the URL given at
 * construction.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.utils.ToastUtils;

class DownloadCompleteRunnable implements Runnable{

    @Override
    public void run()
    {
        ToastUtils.showShortToast("下载完成");
        listener.activity.progressDialog.cancel();
        listener.activity.openFile(listener.activity.context, urlForCallBack);
    }

    final ContentDownloadListener listener;
    final String urlForCallBack;

    DownloadCompleteRunnable(ContentDownloadListener contentdownloadlistener, String url)
    {
        listener = contentdownloadlistener;
        urlForCallBack = url;
    }
}
