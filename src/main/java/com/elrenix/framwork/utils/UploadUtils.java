/*
 * Uploads one file plus form fields as a multipart POST with OkHttp. The request body is wrapped
 * so that each chunk written to the network reports bytes sent and the fraction done. The call
 * runs synchronously, so progress and result callbacks arrive on the calling thread, and Android
 * will not allow it on the main thread. All uploads share one lazily created client, which release
 * cancels and drops.
 */
package com.elrenix.framwork.utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 文件上传：以 multipart 表单提交，文件字段名为 file，其余字段取自 params。
 * 在调用线程上同步执行，结果回调也在该线程。
 */
public class UploadUtils {

    /**
     * Guarded by the class lock in getClient and release. After release the field is null and the
     * next upload creates a new client.
     */
    private static OkHttpClient client;

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static void upload(String url, File file, HashMap params, final UploadListener listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Object key : params.keySet()) {
                // Keys and values pass through String.valueOf, so a null value is sent as the text
                // "null".
                builder.addFormDataPart(String.valueOf(key), String.valueOf(params.get(key)));
            }
        }
        // The file part always uses the field name "file" and the generic binary type, whatever
        // the file's real type.
        builder.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        final RequestBody body = builder.build();
        // Passes content type and length through to the real body. Only writeTo is changed, to
        // count the bytes going out.
        RequestBody progressBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Multipart length includes headers and boundaries, so the fraction reaches 1 only
                // once the whole request is written.
                final long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written = 0;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        // Example: total 2000, after writes of 500 and 1500 the fraction reads
                        // 0.25 and then 1.0. An unknown length (-1) or 0 always reports 1.
                        listener.onProgress(written, total > 0 ? (double) written / total : 1);
                    }
                });
                body.writeTo(counting);
                // The counting sink buffers, so flushing is needed to push the last bytes and
                // their progress to the real sink.
                counting.flush();
            }
        };
        Request request = new Request.Builder().url(url).post(progressBody).build();
        // try-with-resources closes the response even when reading the body fails.
        try (Response response = getClient().newCall(request).execute()) {
            String result = response.body() != null ? response.body().string() : "";
            // Non-2xx responses report their body text through onFailure. Network and read errors
            // report the exception message instead.
            if (response.isSuccessful()) {
                listener.onSuccess(response.code(), result, response.headers().toMultimap());
            } else {
                listener.onFailure(result);
            }
        } catch (IOException e) {
            listener.onFailure(e.getMessage());
        }
    }

    /**
     * 取消未完成的上传并释放连接
     */
    public static synchronized void release() {
        // Cancelling all dispatched calls makes a blocked upload fail with an IOException, which
        // reaches onFailure.
        if (client != null) {
            client.dispatcher().cancelAll();
            client.connectionPool().evictAll();
            client = null;
        }
    }

    public interface UploadListener {
        void onProgress(long current, double fractionUploaded);

        void onSuccess(int statusCode, String responseBody, Map<String, List<String>> headers);

        void onFailure(String responseBody);
    }
}
