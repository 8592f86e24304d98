// Stand-in for Glide's RequestOptions (see Glide.java): how a request decodes and shows its image.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    public static final int SIZE_ORIGINAL = -1;

    private int errorId;
    private int overrideWidth = SIZE_ORIGINAL;
    private int overrideHeight = SIZE_ORIGINAL;
    private Bitmap.Config config = Bitmap.Config.ARGB_8888;
    private Transformation<Bitmap> transformation;

    public RequestOptions priority(Priority priority) {
        return this;
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestOptions format(DecodeFormat format) {
        config = format.config;
        return this;
    }

    /** The drawable resource shown when the load fails. */
    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** Loads the image at this size instead of its own. */
    public RequestOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public RequestOptions transform(Transformation<Bitmap> transformation) {
        this.transformation = transformation;
        return this;
    }

    public int getErrorId() {
        return errorId;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }

    public Bitmap.Config getConfig() {
        return config;
    }

    public Transformation<Bitmap> getTransformation() {
        return transformation;
    }
}
