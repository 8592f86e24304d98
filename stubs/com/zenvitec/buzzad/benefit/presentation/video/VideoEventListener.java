/* Stand-in for the video listener type of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.presentation.video;

public interface VideoEventListener {
    void onVideoStarted();

    void onVideoEnded();

    void onPause();

    void onResume();

    void onReplay();

    void onLanding();

    void onError(VideoErrorStatus videoErrorStatus, String errorMessage);
}
