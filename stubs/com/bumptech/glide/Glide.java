// Stand-in for the Glide image library (not served here): loads http(s) and file images with plain
// HttpURLConnection and BitmapFactory (sized, in the asked pixel format, through the request's
// transformation), for the cash roulette screens (com/zenrovel) and the app's image loaders. It keeps no
// memory or disk cache.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class Glide {
    private static Glide instance;

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context.getApplicationContext());
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    /** The stand-in keeps no disk cache: nothing to clear. */
    public void clearDiskCache() {
    }
}
