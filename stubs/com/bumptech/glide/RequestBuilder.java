// Stand-in for Glide's RequestBuilder (see Glide.java): fetches the image off the main thread, decodes it
// (at the override size and in the pixel format the options ask for, then through their transformation)
// and hands the bitmap or its drawable, or the failure, to the listener and the target view on the main
// thread; a failed load shows the options' error drawable.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestBuilder<T> {
    private static final ExecutorService LOADER = Executors.newCachedThreadPool();
    private final Context context;
    private final boolean asBitmap;
    private String model;
    private RequestListener<T> listener;
    private boolean centerCrop;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<T> load(String url) {
        this.model = url;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        options.diskCacheStrategy(strategy);
        return this;
    }

    public RequestBuilder<T> transition(DrawableTransitionOptions transition) {
        return this;
    }

    /** The target view fills its bounds with the image, cutting off what sticks out. */
    public RequestBuilder<T> centerCrop() {
        centerCrop = true;
        return this;
    }

    public Target<T> into(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        return start(view);
    }

    public Target<T> preload() {
        return start(null);
    }

    private Target<T> start(ImageView view) {
        final Target<T> target = new Target<T>() {
        };
        final int width = view != null && view.getWidth() > 0 ? view.getWidth() : RequestOptions.SIZE_ORIGINAL;
        final int height = view != null && view.getHeight() > 0 ? view.getHeight() : RequestOptions.SIZE_ORIGINAL;
        final RequestOptions requestOptions = options;
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            String error = null;
            try {
                bitmap = decode(fetch(model), requestOptions, width, height);
                if (bitmap == null) {
                    error = "Failed to decode " + model;
                }
            } catch (Exception e) {
                error = e.toString();
            }
            final Bitmap result = bitmap;
            final String message = error;
            main.post(() -> deliver(view, target, result, message, requestOptions));
        });
        return target;
    }

    @SuppressWarnings("unchecked")
    private void deliver(ImageView view, Target<T> target, Bitmap bitmap, String error, RequestOptions requestOptions) {
        if (bitmap == null) {
            boolean handled = listener != null && listener.onLoadFailed(new GlideException(error), model, target, true);
            if (!handled && view != null && requestOptions.getErrorId() != 0) {
                view.setImageResource(requestOptions.getErrorId());
            }
            return;
        }
        T resource = (T) (asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap));
        boolean handled = listener != null && listener.onResourceReady(resource, model, target, DataSource.REMOTE, true);
        if (!handled && view != null) {
            view.setImageBitmap(bitmap);
        }
    }

    private static byte[] fetch(String url) throws Exception {
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("No image url");
        }
        java.net.URLConnection connection = new URL(url).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }

    private Bitmap decode(byte[] bytes, RequestOptions requestOptions, int viewWidth, int viewHeight) {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inPreferredConfig = requestOptions.getConfig();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
        if (bitmap == null) {
            return null;
        }
        int width = requestOptions.getOverrideWidth();
        int height = requestOptions.getOverrideHeight();
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        } else {
            width = viewWidth > 0 ? viewWidth : bitmap.getWidth();
            height = viewHeight > 0 ? viewHeight : bitmap.getHeight();
        }
        Transformation<Bitmap> transformation = requestOptions.getTransformation();
        if (transformation != null) {
            bitmap = transformation.transform(context, new Resource<>(bitmap), width, height).get();
        }
        return bitmap;
    }
}
