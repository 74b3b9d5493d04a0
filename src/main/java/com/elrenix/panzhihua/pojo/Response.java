/*
 * Gson-shaped envelope for a server reply: an int type, a message, and a raw JSON data element
 * that getData turns into text.
 */
package com.elrenix.panzhihua.pojo;

import com.google.gson.JsonElement;

/**
 * 服务器返回的外层结构 {type, message, data}：type 0 成功
 */
public class Response {

    private int type;
    private String message;
    private JsonElement data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** data 的文本：数字、字符串原样，对象和数组为 JSON */
    public String getData() {
        // An absent field and an explicit JSON null both return null, so callers can't tell them
        // apart.
        if (data == null || data.isJsonNull()) {
            return null;
        }
        return data.isJsonPrimitive() ? data.getAsString() : data.toString();
    }
}
