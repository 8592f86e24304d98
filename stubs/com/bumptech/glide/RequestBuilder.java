// Stand-in for Glide's RequestBuilder (see Glide.java): fetches the image off the main thread and
// hands the drawable, or the failure, to the listener and the target view on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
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
    private final String model;
    private RequestListener<T> listener;
    private boolean centerCrop;

    RequestBuilder(Context context, String model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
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
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Drawable drawable = null;
            String error = null;
            try {
                Bitmap bitmap = decode(fetch(model));
                if (bitmap != null) {
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                } else {
                    error = "Failed to decode " + model;
                }
            } catch (Exception e) {
                error = e.toString();
            }
            final Drawable result = drawable;
            final String message = error;
            main.post(() -> deliver(view, target, result, message));
        });
        return target;
    }

    @SuppressWarnings("unchecked")
    private void deliver(ImageView view, Target<T> target, Drawable drawable, String error) {
        if (drawable == null) {
            if (listener != null) {
                listener.onLoadFailed(new GlideException(error), model, target, true);
            }
            return;
        }
        boolean handled = listener != null && listener.onResourceReady((T) drawable, model, target, DataSource.REMOTE, true);
        if (!handled && view != null) {
            view.setImageDrawable(drawable);
        }
    }

    private static byte[] fetch(String url) throws Exception {
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("No image url");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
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
            connection.disconnect();
        }
    }

    private static Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
