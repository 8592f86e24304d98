package com.dorlerel.fido.uaf.util;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

/**
 * Every call builds a fresh Gson instance. Gson returns null for null or empty JSON input.
 */
public class JsonConverter {
    /**
     * json 문자열을 객체로 변경
     * @param json json 형식의 문자열
     * @param clazz json 데이터를 담을 객체형태
     * @return
     * @param <T>
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        // Pretty printing changes output only; it has no effect on parsing.
        return new GsonBuilder().setPrettyPrinting().create().
                fromJson(json, clazz);
    }

    /**
     * json 문자열(리스트 형태)을 객체로 반환
     * @param json json 형식의 문자열
     * @param clazz json 데이터를 담을 객체 형태
     * @return
     * @param <T>
     */
    public static <T> T[] fromJsonList(String json, Class<T[]> clazz) {
        return new GsonBuilder().setPrettyPrinting().create().
                fromJson(json, clazz);
    }

    /**
     * 객체를 json 문자열로 반환
     * @param obj 객체
     * @return
     */
    public static String toJson(Object obj) {
        // This replaces Gson's default exclusions, so static fields are written unless they are
        // also final.
        return new GsonBuilder().excludeFieldsWithModifiers(
                Modifier.FINAL, Modifier.TRANSIENT).create().toJson(obj);
    }

}
