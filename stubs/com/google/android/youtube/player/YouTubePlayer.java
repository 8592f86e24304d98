package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API (not served by Maven Central): the player the app's
 * OnInitializedListener is handed. No player service runs here (see YouTubePlayerView), so no player is made.
 */
public interface YouTubePlayer {

    void loadVideo(String videoId);

    void setFullscreen(boolean fullscreen);

    /** What initializes players (the player view). */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
