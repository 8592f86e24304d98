// Stand-in for Glide's GlideException (see Glide.java).
package com.bumptech.glide.load.engine;

public final class GlideException extends Exception {
    public GlideException(String message) {
        super(message);
    }
}
