/*
 * Turns a JSON list result into typed objects. getList accepts data either as a bare array or as
 * an object with a list array, and maps each element into the requested class with Gson.
 */
package com.elrenix.panzhihua.pojo;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表结果：data 为数组，或为带 list 数组的对象
 */
public class PageInfo {

    private JsonElement data;

    public <T> List<T> getList(Class<T> clazz) {
        JsonArray array = null;
        // The array case is checked first, so an array is used as it is; an object counts only
        // when it has a list key.
        if (data != null && data.isJsonArray()) {
            array = data.getAsJsonArray();
        } else if (data != null && data.isJsonObject() && data.getAsJsonObject().has("list")) {
            array = data.getAsJsonObject().getAsJsonArray("list");
        }
        // Returns null, not an empty list, when data is missing, JSON null, a primitive, or an
        // object without list; an empty array gives an empty list.
        if (array == null) {
            return null;
        }
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }
}
