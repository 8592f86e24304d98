/*
 * Holds shared statics: an SLF4J logger named "UAF Library" and one Gson that skips final and
 * transient fields, as JsonConverter.toJson does.
 */
package com.dorlerel.fido.uaf.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import java.lang.reflect.Modifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Util {
    // 로깅용
    public static final Logger LOGGER =
            LoggerFactory.getLogger("UAF Library");

    // 전역변수 gson. final, transient 필드를 제외하고 gson을 만든다.
    @Expose
    public static final Gson gson = new GsonBuilder().excludeFieldsWithModifiers(
            Modifier.FINAL, Modifier.TRANSIENT).create();


}
