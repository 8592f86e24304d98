// Stand-in for the Channel.io messenger SDK (see ChannelIO.java).
package com.zoyi.channel.plugin.android.open.model;

public final class User {
}
