/*
 * Implements Glide's Transformation for bitmaps by routing both interface methods through one
 * selector switch. transform passes the resource and the target size to the transformer held by
 * the wrapped GlideImageLoader and returns its result. updateDiskCacheKey reaches a branch that
 * reads the digest argument and returns. The switch divides each selector by a value computed from
 * ConfigSource.getValue(), and the remainder picks the branch. Any selector that matches no case
 * yields null.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public class BitmapTransformWrapper implements Transformation<Bitmap> {

    public final GlideImageLoader delegate;

    public BitmapTransformWrapper(GlideImageLoader delegate) {
        this.delegate = delegate;
    }
    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return (Resource<Bitmap>) invoke(1006519, context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        invoke(346513, messageDigest);
    }

    private Object invoke(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 10698:
                Context context = (Context) args[0];
                Resource<Bitmap> resource = (Resource<Bitmap>) args[1];
                // Width and height arrive as boxed Integers because they travel through the Object
                // varargs array, and a null element would throw when unboxed.
                int intValue = ((Integer) args[2]).intValue();
                int intValue2 = ((Integer) args[3]).intValue();
                return this.delegate.transformer.transform(resource, intValue, intValue2);
            case 10843:
                MessageDigest messageDigest = (MessageDigest) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }
}
