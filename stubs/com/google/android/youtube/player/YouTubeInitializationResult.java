/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player, not served): why a player
 * could not be made. Here it is always that the YouTube service is missing.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    /** A dialog telling the user the player can't be shown. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("YouTube service missing")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
