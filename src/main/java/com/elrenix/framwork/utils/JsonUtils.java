/*
 * Thin static wrapper around one shared Gson instance for converting to and from JSON.
 */
package com.elrenix.framwork.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON 与对象的相互转换
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * Use this overload for generic targets such as List<T>, whose type a plain Class cannot
     * carry.
     */
    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
