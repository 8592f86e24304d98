/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata, not served): one record
 * of the health app's data, its values by property name.
 */
package com.samsung.android.sdk.healthdata;

import java.util.HashMap;
import java.util.Map;

public class HealthData {

    private final Map<String, Number> values = new HashMap<>();

    public int getInt(String key) {
        Number value = values.get(key);
        return value == null ? 0 : value.intValue();
    }

    public long getLong(String key) {
        Number value = values.get(key);
        return value == null ? 0L : value.longValue();
    }
}
