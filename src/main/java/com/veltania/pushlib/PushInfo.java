package com.veltania.pushlib;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One push message: its data fields by name (PushConst names such as "alert", "title", "MENU_ID")
 * and the time it was sent or is due. Serializable, so it travels in an intent under
 * PushConst.PUSH_INFO.
 */
public class PushInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final HashMap<String, String> fields = new HashMap<String, String>();
    private long when;

    /** The field's value, or null when the message has no such field. */
    public String getPushInfo(String key) {
        return fields.get(key);
    }

    public void setPushInfo(String key, String value) {
        fields.put(key, value);
    }

    public long getWhen() {
        return when;
    }

    public void setWhen(long when) {
        this.when = when;
    }
}
