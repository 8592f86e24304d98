/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player, not served): the player
 * needs the YouTube app's service, which this machine does not have, so no player is ever handed out.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** What hands out players (a YouTubePlayerView). */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    void loadVideo(String videoId);

    void setFullscreen(boolean fullscreen);
}
