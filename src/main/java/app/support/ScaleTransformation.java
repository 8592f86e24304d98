/*
 * Glide bitmap transformation that shrinks an image when it is at least as large as the requested
 * size in one dimension. Its disk-cache identity comes from the constructor's key. transform and
 * updateDiskCacheKey forward fixed selectors to dispatch. scale is shared mutable state: transform
 * may lower it once, and later calls on the same instance reuse the lowered value.
 */
package app.support;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class ScaleTransformation extends BitmapTransformation {
    public final String key;
    /**
     * At 1.0 or above, transform derives a factor from the target size; a value strictly between 0
     * and 1 is applied directly; 0 or below turns scaling off.
     */
    public float scale = 1.0f;

    public ScaleTransformation(String key2) {
        this.key = key2;
    }

    public ScaleTransformation(String key2, float scale2) {
        this.key = key2;
        this.scale = scale2;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                BitmapPool pool = (BitmapPool) objArr[0];
                Bitmap toTransform = (Bitmap) objArr[1];
                int outWidth = ((Integer) objArr[2]).intValue();
                int outHeight = ((Integer) objArr[3]).intValue();
                int width = toTransform.getWidth();
                int height = toTransform.getHeight();
                // A non-positive target size, or a bitmap smaller than the target in both
                // dimensions, returns the input unchanged.
                if (outWidth > 0 && outHeight > 0 && (width >= outWidth || height >= outHeight)) {
                    float ratio = 1.0f;
                    // Width is checked first. For example, a 2000x1000 bitmap with a 1000x800
                    // target gives ratio 1000/2000 = 0.5. Height decides only when the width
                    // already fits.
                    if (outWidth < width) {
                        ratio = (((float) outWidth) * 1.0f) / ((float) width);
                    } else if (outHeight < height) {
                        ratio = (((float) outHeight) * 1.0f) / ((float) height);
                    }
                    if (this.scale >= 1.0f && ratio < 1.0f) {
                        // The factor is clamped to at least 0.5 and written to the field. A ratio
                        // of 0.3 becomes 0.5, so the 2000x1000 bitmap is scaled to 1000x500, and
                        // this instance keeps 0.5 for later bitmaps.
                        this.scale = Math.max(0.5f, ratio);
                    }
                    if (!(this.scale <= 0.0f || this.scale >= 1.0f)) {
                        return Bitmap.createScaledBitmap(toTransform, (int) (((float) width) * this.scale), (int) (((float) height) * this.scale), true);
                    }
                }
                return toTransform;
            case 10843:
                ((MessageDigest) objArr[0]).update(this.key.getBytes());
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        dispatch(178678, messageDigest);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return (Bitmap) dispatch(492317, pool, toTransform, Integer.valueOf(outWidth), Integer.valueOf(outHeight));
    }
}
