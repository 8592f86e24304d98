/*
 * Declares a bitmap transformation over Glide Resource objects, with an id and an integer-coded
 * invoke hook.
 */
package app.support;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

public interface ImageTransform {

    Object invoke(int i, Object... objects);

    String getId();

    Resource<Bitmap> transform(Resource<Bitmap> toTransform, int outwidth, int outheight);
}
