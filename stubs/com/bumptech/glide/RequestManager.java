// Stand-in for Glide's RequestManager (see Glide.java).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String url) {
        return asDrawable().load(url);
    }

    /** The request hands on a Drawable (BitmapDrawable) to its listener and target. */
    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(context, false);
    }

    /** The request hands on the decoded Bitmap itself to its listener and target. */
    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, true);
    }

    /** Drops what a view shows from an earlier load. */
    public void clear(ImageView view) {
        view.setImageDrawable(null);
    }
}
