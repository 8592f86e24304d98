// Stand-in for the Channel.io messenger SDK (see ChannelIO.java).
package com.zoyi.channel.plugin.android.open.listener;

import com.zoyi.channel.plugin.android.open.enumerate.BootStatus;
import com.zoyi.channel.plugin.android.open.model.User;

public interface BootCallback {
    void onComplete(BootStatus bootStatus, User user);
}
