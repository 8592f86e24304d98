package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Stand-in for the YouTube Android Player API's initialization result (not served by Maven Central).
 */
public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING;

    /** A dialog telling the member the video can't be played here. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("YouTube: " + name())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
