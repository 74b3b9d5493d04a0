/*
 * Downloads a URL asynchronously with one shared OkHttpClient and writes the body to a file in the
 * app's cache. Progress, success and failure reach a listener. OkHttp runs its callback on a
 * background thread, so every listener call is posted to a main-looper Handler. A failed or
 * non-2xx download removes the partial file.
 */
package com.elrenix.panzhihua.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.elrenix.panzhihua.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 附件下载：文件存到缓存目录下以 tag 区分的子目录，回调在主线程
 */
public class FileDownloader {

    private static FileDownloader instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Lazily creates the single instance; synchronized so two threads calling at once cannot each
     * build one.
     */
    public static synchronized FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    public void download(final String url, String fileName, String tag, final DownloadListener listener) {
        Context context = MyApplication.getInstance().getApplicationContext();
        // getExternalCacheDir returns null when external storage is unavailable, and the internal
        // cache is used then.
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // The tag's hashCode in hex names the subfolder, so equal tags share a folder; a negative
        // hash prints as eight hex digits, for example -1 becomes ffffffff.
        File dir = new File(root, "download/" + Integer.toHexString(tag.hashCode()));
        dir.mkdirs();
        // Only the part after the last slash is kept: "a/b/c.pdf" gives "c.pdf", and for a name
        // with no slash the index is -1 + 1 = 0, which keeps the whole name.
        final File target = new File(dir, fileName.substring(fileName.lastIndexOf('/') + 1));
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("下载失败：" + response.code());
                    }
                    // contentLength is -1 when the server sends no length, so listeners can
                    // receive a total of -1.
                    final int total = (int) response.body().contentLength();
                    InputStream in = response.body().byteStream();
                    OutputStream out = new FileOutputStream(target);
                    byte[] buf = new byte[8192];
                    int len;
                    int done = 0;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        done += len;
                        // done is copied because the posted Runnable needs an effectively final
                        // value holding this chunk's running count.
                        final int soFar = done;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(url, soFar, total);
                            }
                        });
                    }
                    out.close();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(target.getAbsolutePath());
                        }
                    });
                } catch (final IOException e) {
                    // Any IO error, including the exception thrown above for a non-success status,
                    // deletes the partial file before the failure is reported.
                    target.delete();
                    fail(e);
                } finally {
                    response.close();
                }
            }

            private void fail(final Throwable t) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFailure(url, t);
                    }
                });
            }
        });
    }

    public interface DownloadListener {
        void onSuccess(String path);

        void onProgress(String url, int downloadOffset, int totalLength);

        void onPaused(String url, int downloadOffset, int totalLength);

        void onResumed(String url, int downloadOffset, int totalLength);

        void onFailure(String url, Throwable t);
    }
}
