package app.support;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Sizes views to the screen and frees the bitmaps of image views that go away. */
public final class ImageUtils2 {
    private ImageUtils2() {
    }

    /** Takes the image off the view and frees its bitmap. */
    public static void recycleImageView(ImageView view) {
        Drawable drawable = view.getDrawable();
        view.setImageDrawable(null);
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /** Gives the view this width and height (layout values: a size in pixels, -1 to fill its parent). */
    public static void scaleViewHeight(Activity activity, View view, int width, int height) {
        scaleViewSize(activity, view, width, height, false);
    }

    /**
     * Gives the view this width and height (layout values: a size in pixels, -1 to fill its parent); with
     * keepRatio a width in pixels sets the height so the view keeps its present shape.
     */
    public static void scaleViewSize(Activity activity, View view, int width, int height, boolean keepRatio) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            if (keepRatio && width > 0 && view.getWidth() > 0) {
                height = Math.round(width * (view.getHeight() / (float) view.getWidth()));
            }
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
