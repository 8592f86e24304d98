// Stand-in for the Channel.io messenger SDK (see ChannelIO.java).
package com.zoyi.channel.plugin.android.open.enumerate;

public enum BootStatus {
    SUCCESS, NOT_INITIALIZED, NOT_AVAILABLE
}
