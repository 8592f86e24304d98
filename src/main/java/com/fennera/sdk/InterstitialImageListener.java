/*
 * Glide listener for an interstitial dialog's image: on failure it reports "No Image" to the
 * dialog's callback, dismisses the dialog and, when insertIcon is set, stores the package and icon
 * name through BaconDB; on success it posts a PaletteCheckTask built from this listener. The
 * dialog's isFail flag keeps the failure report from being sent twice.
 */
package com.fennera.sdk;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fennera.db.BaconDB;

class InterstitialImageListener implements RequestListener<Drawable> {
    final String packageName;
    final String iconName;
    final ImageView imageView;
    final boolean insertIcon;
    final InterstitialDialog dialog;

    InterstitialImageListener(InterstitialDialog dialog, boolean insertIcon, String packageName, String iconName, ImageView imageView) {
        this.dialog = dialog;
        this.insertIcon = insertIcon;
        this.packageName = packageName;
        this.iconName = iconName;
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean isFirstResource) {
        // Setting isFail before calling back means any later failure, from either method, skips
        // the report.
        if (this.dialog.mInterstitialAdCallback != null && !this.dialog.isFail) {
            this.dialog.setFail(true);
            this.dialog.mInterstitialAdCallback.onLoadedAdInfo(false, "No Image");
        }

        this.dialog.dismiss();
        if (this.insertIcon) {
            (new BaconDB(this.dialog.mContext)).insertInstallIcon(this.packageName, this.iconName);
        }

        // Returning false lets Glide go on with its usual error handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable getBitmap, Object glideAnimation, Target<Drawable> target, DataSource o, boolean aBoolean) {
        try {
            (new Handler()).post(new PaletteCheckTask(this));
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            if (this.dialog.mInterstitialAdCallback != null && !this.dialog.isFail) {
                this.dialog.setFail(true);
                this.dialog.mInterstitialAdCallback.onLoadedAdInfo(false, "No Image");
            }

            return false;
        }
    }
}
