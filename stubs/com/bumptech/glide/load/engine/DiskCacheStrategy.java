// Stand-in for Glide's DiskCacheStrategy (see Glide.java): the stand-in keeps no disk cache, so every
// strategy loads from the source.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
