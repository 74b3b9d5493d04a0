/*
 * Base callback for a request: only onSuccess must be implemented, and the other hooks do nothing
 * by default.
 */
package com.elrenix.framwork.callback;

/**
 * 网络请求回调。ApiClient 在主线程依次调用 onStart、onSuccess 或 onError、onFinish。
 */
public abstract class RequestCallback<T> {

    public void onStart() {
    }

    public void onFinish() {
    }

    public void onError(Throwable e) {
    }

    public abstract void onSuccess(T result);
}
