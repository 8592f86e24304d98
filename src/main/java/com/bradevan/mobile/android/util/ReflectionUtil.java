package com.bradevan.mobile.android.util;

import java.lang.reflect.Method;

public final class ReflectionUtil {

    private ReflectionUtil() {
    }

    /** Calls the public no-argument method by name; null when it is missing or throws. */
    public static Object invoke(Object target, String methodName) {
        try {
            Method method = target.getClass().getMethod(methodName);
            return method.invoke(target);
        } catch (Exception e) {
            return null;
        }
    }
}
