// Stand-in for Glide's DrawableTransitionOptions (see Glide.java): the stand-in shows a loaded image at once.
package com.bumptech.glide.load.resource.drawable;

public final class DrawableTransitionOptions {
    private DrawableTransitionOptions() {
    }

    public static DrawableTransitionOptions withCrossFade() {
        return new DrawableTransitionOptions();
    }
}
