/*
 * Callback contract for a raw HTTP exchange: a subclass must implement both methods, one reached
 * on success and one on failure, each given the status code and OkHttp headers.
 */
package com.elrenix.panzhihua.http;

import okhttp3.Headers;

/**
 * 原始应答：成功时 response 为应答体的 byte[]，由调用方自行解析
 */
public abstract class HandlerHttpResponse {

    public abstract void onSuccess(int statusCode, Headers headers, Object response);

    public abstract void onFailure(int statusCode, Headers headers, Throwable error, Object errorResponse);
}
