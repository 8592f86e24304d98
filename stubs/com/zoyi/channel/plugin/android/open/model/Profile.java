// Stand-in for the Channel.io messenger SDK (see ChannelIO.java).
package com.zoyi.channel.plugin.android.open.model;

import java.util.HashMap;
import java.util.Map;

public final class Profile {
    private final Map<String, Object> properties = new HashMap<>();

    public static Profile create() {
        return new Profile();
    }

    public Profile setProperty(String key, Object value) {
        properties.put(key, value);
        return this;
    }
}
