// Stand-in for Glide's BitmapTransformation (see Glide.java): a transformation of bitmaps; subclasses
// change the bitmap, this class unwraps and wraps the resource.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    private static final BitmapPool NEW_BITMAPS = Bitmap::createBitmap;

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        Bitmap transformed = transform(NEW_BITMAPS, source, outWidth, outHeight);
        return transformed == source ? resource : new Resource<>(transformed);
    }

    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
