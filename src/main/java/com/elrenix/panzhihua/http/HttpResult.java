/*
 * Generic response envelope whose fields have only getters. Because type is an int, a body that
 * lacks it reads as 0, which is the success value.
 */
package com.elrenix.panzhihua.http;

/**
 * 服务器返回的外层结构：type 0 成功，否则 message 为错误信息
 */
public class HttpResult<T> {

    private int type;
    private String message;
    private T data;

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
