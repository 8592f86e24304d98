// Stand-in for the Channel.io messenger SDK (see ChannelIO.java).
package com.zoyi.channel.plugin.android.open.config;

import com.zoyi.channel.plugin.android.open.model.Profile;

public final class BootConfig {
    private final String pluginKey;
    private String memberId;
    private Profile profile;

    private BootConfig(String pluginKey) {
        this.pluginKey = pluginKey;
    }

    public static BootConfig create(String pluginKey) {
        return new BootConfig(pluginKey);
    }

    public BootConfig setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public BootConfig setProfile(Profile profile) {
        this.profile = profile;
        return this;
    }
}
