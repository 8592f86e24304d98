/* Stand-in for a video error kind of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.presentation.video;

public enum VideoErrorStatus {
    NETWORK_ERROR,
    PLAYBACK_ERROR,
}
