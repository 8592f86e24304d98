// Stand-in for Glide's GifDrawable (see Glide.java): the stand-in decodes the first frame of an animated
// image only, so it never hands one of these out; the class is here for code that checks for it.
package com.bumptech.glide.load.resource.gif;

import android.graphics.drawable.BitmapDrawable;

public class GifDrawable extends BitmapDrawable {
    private int loopCount;

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }
}
