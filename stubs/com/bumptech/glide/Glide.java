// Stand-in for the Glide image library (not served here): loads http(s) images and drawable
// resources for the cash roulette screens (com/zenrovel) with plain HttpURLConnection and BitmapFactory.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context.getApplicationContext());
    }
}
