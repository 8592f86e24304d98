/*
 * Collects the settings of one Glide image request in public fields, filled through fluent
 * setters, and then starts it as a Bitmap or Drawable load into an ImageView or as a preload into
 * Glide's caches. Every setter and load method passes a fixed id to dispatchAction, which reduces
 * it modulo a value built from RandomSource2.nextInt() and runs the matching case. The static
 * getters do the same through dispatchGet, reading fields of the loader passed in. The load
 * branches take the request manager given at construction, or Glide.with(activity) when none was
 * given, and give the loader itself to ImageLoadListener.
 */
package app.support;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import javax.annotation.Nullable;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class GlideImageLoader {
    /**
     * Set by the Activity constructor; used for Glide.with only when requestManager is null.
     */
    public Activity activity;
    /**
     * Set by the RequestManager constructor; when non-null it is preferred over activity for every
     * request.
     */
    public RequestManager requestManager;
    /**
     * Image address; a null or empty value stops the load branches before any request is built.
     */
    public String url;
    public ImageTransform transformer;
    public ImageItemTarget placeholder;
    public ApiHost callback;
    public LifecycleListener cache;
    public ImageView target;
    /**
     * Read only through getPlaceholderRes; -1 when unset.
     */
    public int placeholderRes = -1;
    /**
     * Image shown on failure, with -1 meaning none; when the URL is empty, the display branches
     * put this resource straight into target.
     */
    public int errorRes = -1;
    /**
     * ARGB_8888 maps to DecodeFormat.PREFER_ARGB_8888; any other config, such as RGB_565, maps to
     * PREFER_RGB_565 in the Bitmap branches.
     */
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    /**
     * A ScaleTransformation is added only when the scale is strictly between 0 and 1: 0.5 shrinks
     * the image, while the default 1, or 0 or 1.5, leave it unscaled.
     */
    public float thumbnailScale = (float) 1;
    /**
     * Both sizes must differ from -1 for an override to be applied; setOverrideSize(300, -1) gives
     * no override.
     */
    public int overrideWidth = -1;
    public int overrideHeight = -1;

    private GlideImageLoader(Activity a) {
        activity = a;
    }

    /**
     * Stores the activity only; requests then start from Glide.with(activity).
     */
    public GlideImageLoader(Activity a, LoaderAccess access) {
        this(a);
    }

    private GlideImageLoader(RequestManager rm) {
        requestManager = rm;
    }

    /**
     * Stores a request manager, which the load branches use instead of Glide.with.
     */
    public GlideImageLoader(RequestManager rm, LoaderAccess access) {
        this(rm);
    }

    private void setPreload(boolean p) {
        dispatchAction(570668, p);
    }

    /**
     * Static field reader: it casts args[0] to GlideImageLoader and returns one of its fields
     * chosen by case label. A remainder that matches no case returns null, and placeholderRes
     * comes back boxed as an Integer.
     */
    public static Object dispatchGet(int action, Object... args) {
        Object result = null;
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 20:
                GlideImageLoader loader = (GlideImageLoader) args[0];
                result = loader.cache;
                break;
            case 18:
                loader = (GlideImageLoader) args[0];
                result = loader.activity;
                break;
            case 24:
                loader = (GlideImageLoader) args[0];
                result = loader.url;
                break;
            case 23:
                loader = (GlideImageLoader) args[0];
                result = loader.transformer;
                break;
            case 19:
                loader = (GlideImageLoader) args[0];
                result = loader.callback;
                break;
            case 21:
                loader = (GlideImageLoader) args[0];
                result = loader.placeholderRes;
                break;
            case 22:
                loader = (GlideImageLoader) args[0];
                result = loader.placeholder;
                break;
        }

        return result;
    }

    private Object dispatchAction(int action, Object... args) {
        // Setter branches set loader to this, so each setter returns the same instance for
        // chaining; every other branch leaves it null, and their callers get null back.
        GlideImageLoader loader = null;
        RequestOptions requestOptions;
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                ApiHost navigator = (ApiHost) args[0];
                loader = this;
                callback = navigator;
                break;
            case 2:
                setPreload(true);
                break;
            case 3:
                setPreloadOnly(true);
                break;
            case 4:
                setPreload(false);
                break;
            case 5:
                // Bitmap preload with a listener supplied by the caller, which preloadWithListener
                // allows to be null.
                RequestListener<Bitmap> listener = (RequestListener<Bitmap>) args[0];

                // Each load branch first calls loadIntoTarget; any exception from it is logged,
                // and the branch ends without starting a request.
                try {
                    loadIntoTarget();
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    break;
                }

                if (TextUtils.isEmpty(url)) {
                    break;
                }

                RequestBuilder<Bitmap> requestBuilder = (requestManager
                    == null ? Glide.with(activity) : requestManager)
                    .asBitmap()
                    .load(url)
                    .listener(listener);
                // Full disk caching at normal priority; unlike the display branch, a set
                // transformer is ignored here, and only the thumbnail scale can add a
                // transformation.
                requestOptions = new RequestOptions()
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .format(config == Bitmap.Config.ARGB_8888 ?
                        DecodeFormat.PREFER_ARGB_8888 : DecodeFormat.PREFER_RGB_565);
                if (errorRes != -1) {
                    requestOptions = requestOptions.error(errorRes);
                }

                if (thumbnailScale > 0 && thumbnailScale < 1.0f) {
                    requestOptions = requestOptions.transform(new ScaleTransformation(url,
                        thumbnailScale));
                }

                if (overrideWidth != -1 && overrideHeight != -1) {
                    requestOptions = requestOptions.override(overrideWidth, overrideHeight);
                }

                // A preload only fills Glide's caches and needs no view, so target may be unset
                // here.
                requestBuilder.apply(requestOptions).preload();
                break;
            case 6:
                setPreloadOnly(false);
                break;
            case 7:
                Bitmap.Config c = (Bitmap.Config) args[0];
                loader = this;
                config = c;
                break;
            case 8:
                LifecycleListener lc = (LifecycleListener) args[0];
                loader = this;
                cache = lc;
                break;
            case 9:
                // Width and height are stored together, so one call sets or clears the override;
                // passing -1 for either disables it.
                int w = (Integer) args[0];
                int h = (Integer) args[1];
                loader = this;
                overrideWidth = w;
                overrideHeight = h;
                break;
            case 10:
                int errorId = (Integer) args[0];
                loader = this;
                errorRes = errorId;
                break;
            case 11:
                float scale = (Float) args[0];
                loader = this;
                thumbnailScale = scale;
                break;
            case 12:
                int placeholderId = (Integer) args[0];
                loader = this;
                placeholderRes = placeholderId;
                break;
            case 13:
                ImageItemTarget t = (ImageItemTarget) args[0];
                loader = this;
                placeholder = t;
                break;
            case 14:
                ImageView v = (ImageView) args[0];
                loader = this;
                target = v;
                break;
            case 15:
                ImageTransform tr = (ImageTransform) args[0];
                loader = this;
                transformer = tr;
                break;
            case 16:
                String _url = (String) args[0];
                loader = this;
                url = _url;
                break;
            case 17:
                String host = (String) args[0];
                String dir = (String) args[1];
                String file = (String) args[2];
                loader = this;
                // Builds url from host, directory and file name through GlideHelper.buildPhotoUrl,
                // replacing any url set before.
                url = GlideHelper.buildPhotoUrl(host, dir, file);
                break;
            case 29:
                // Bitmap load: preloadOnly true only fills the cache, while false decodes into
                // target.
                boolean preloadOnly = (Boolean) args[0];

                try {
                    loadIntoTarget();
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    break;
                }

                if (TextUtils.isEmpty(url)) {
                    // With no URL, the error image is shown at once when both it and a target
                    // exist, and no request is made.
                    if (errorRes != -1 && target != null) {
                        target.setImageResource(errorRes);
                    }
                    break;
                }

                // The callback's resetView runs before the new request is built.
                if (callback != null) {
                    callback.resetView();
                }

                requestBuilder = (requestManager == null
                    ? Glide.with(activity) : requestManager)
                    .asBitmap()
                    .load(url)
                    .listener(new ImageLoadListener<>(this,
                        preloadOnly));
                requestOptions = new RequestOptions()
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .format(config == Bitmap.Config.ARGB_8888 ?
                        DecodeFormat.PREFER_ARGB_8888 : DecodeFormat.PREFER_RGB_565);
                if (errorRes != -1) {
                    requestOptions = requestOptions.error(errorRes);
                }

                // A set transformer takes priority over the thumbnail scale, which is then not
                // applied; the transformer path is wrapped in BitmapTransformWrapper with this
                // loader.
                if (transformer != null) {
                    requestOptions = requestOptions.transform(new BitmapTransformWrapper(this));
                } else if (thumbnailScale > 0 && thumbnailScale < 1.0f) {
                    requestOptions = requestOptions.transform(new ScaleTransformation(url, thumbnailScale));
                }

                if (overrideWidth != -1 && overrideHeight != -1) {
                    requestOptions = requestOptions.override(overrideWidth, overrideHeight);
                }

                RequestBuilder<Bitmap> bitmapBuilder = requestBuilder.apply(requestOptions);
                if (preloadOnly) {
                    bitmapBuilder.preload();
                } else {
                    // Glide's into requires a non-null view, so setTarget must be called before a
                    // display load.
                    bitmapBuilder.into(target);
                }
                break;
            case 30:
                // Drawable variant of the load. Its options set only priority, so Glide's default
                // disk cache strategy and decode format apply, and config has no effect here.
                preloadOnly = (Boolean) args[0];

                // When DebugFlags.enabled is set, a message is logged with the current free heap
                // size from Runtime before loading.
                if (DebugFlags.enabled) {
                    long freeMem = Runtime.getRuntime().freeMemory();
                    // decode the obfuscated log message
                    short seed = (short) (SecureRandomUtil.nextInt3() ^ 716);
                    short step = (short) (SecureRandomUtil.nextInt3() ^ 19195);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int code = mapper.toCode(codePoint);
                        short[] keys = SoftStringKeys.keyTable;
                        codes[length] = mapper.fromCode((keys[length % keys.length] ^ seed + seed + length * step) + code);
                        length++;
                    }

                    HmsLog.dd(new String(codes, 0, length), freeMem);
                }

                try {
                    loadIntoTarget();
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    break;
                }

                if (TextUtils.isEmpty(url)) {
                    if (errorRes != -1 && target != null) {
                        target.setImageResource(errorRes);
                    }
                    break;
                }

                if (callback != null) {
                    callback.resetView();
                }

                RequestBuilder<Drawable> requestBuilder1 = (requestManager
                    == null ? Glide.with(activity) : requestManager)
                    .asDrawable()
                    .load(url)
                    .listener(new ImageLoadListener<>(this, preloadOnly));

                RequestOptions options = new RequestOptions()
                    .priority(Priority.NORMAL);
                if (errorRes != -1) {
                    options = options.error(errorRes);
                }

                // The transformer is not consulted here; only the thumbnail scale can add a
                // transformation.
                if (thumbnailScale > 0 && thumbnailScale < 1.0f) {
                    options = options.transform(new ScaleTransformation(url, thumbnailScale));
                }

                if (overrideWidth != -1 && overrideHeight != -1) {
                    options = options.override(overrideWidth, overrideHeight);
                }

                requestBuilder1 = requestBuilder1.apply(options);
                if (preloadOnly) {
                    requestBuilder1.preload();
                } else {
                    requestBuilder1.into(target);
                }
                break;
            case 31:
                // Throws IllegalStateException when neither a request manager nor an activity is
                // present, since the request branches need one of them to start Glide.
                if (requestManager == null) {
                    if (activity == null) {
                        short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffb076);
                        String message = ByteUtils.decodeString("", key);
                        throw new IllegalStateException(message);
                    }
                }
                break;
        }

        return loader;
    }

    private void setPreloadOnly(boolean p) {
        dispatchAction(55975, p);
    }

    public static LifecycleListener getCache(GlideImageLoader loader) {
        return (LifecycleListener) dispatchGet(55965, loader);
    }

    public static ApiHost getCallback(GlideImageLoader loader) {
        return (ApiHost) dispatchGet(693737, loader);
    }

    public static ImageTransform getTransformer(GlideImageLoader loader) {
        return (ImageTransform) dispatchGet(1096545, loader);
    }

    public static ImageItemTarget getPlaceholder(GlideImageLoader loader) {
        return (ImageItemTarget) dispatchGet(313314, loader);
    }

    public static Activity getActivity(GlideImageLoader loader) {
        return (Activity) dispatchGet(548279, loader);
    }

    private void loadIntoTarget() {
        dispatchAction(995852);
    }

    public static int getPlaceholderRes(GlideImageLoader loader) {
        // Unboxing throws NullPointerException if dispatchGet returns null for an unmatched
        // remainder.
        return (Integer) dispatchGet(425203, loader);
    }

    public static String getUrl(GlideImageLoader loader) {
        return (String) dispatchGet(179048, loader);
    }

    /**
     * Replaces the whole address, including one built by setUrlParts.
     */
    public GlideImageLoader setUrl(String _url) {
        return (GlideImageLoader) dispatchAction(895136, _url);
    }

    public GlideImageLoader setTransformer(ImageTransform t) {
        return (GlideImageLoader) dispatchAction(290929, t);
    }

    public GlideImageLoader setCallback(ApiHost c) {
        return (GlideImageLoader) dispatchAction(335671, c);
    }

    public GlideImageLoader setOverrideSize(int w, int h) {
        return (GlideImageLoader) dispatchAction(279734, w, h);
    }

    public GlideImageLoader setCache(LifecycleListener cb) {
        return (GlideImageLoader) dispatchAction(358056, cb);
    }

    public GlideImageLoader setTarget(ImageView t) {
        return (GlideImageLoader) dispatchAction(134282, t);
    }

    public GlideImageLoader setConfig(Bitmap.Config c) {
        return (GlideImageLoader) dispatchAction(414000, c);
    }

    public GlideImageLoader setErrorRes(int resId) {
        return (GlideImageLoader) dispatchAction(481137, resId);
    }

    public void cancelLoad() {
        dispatchAction(872745);
    }

    public void startLoad() {
        dispatchAction(302109);
    }

    public GlideImageLoader setUrlParts(String host, String dir, String file) {
        return (GlideImageLoader) dispatchAction(727302, host, dir, file);
    }

    public void clearTarget() {
        dispatchAction(671342);
    }

    public void preloadWithListener(@Nullable RequestListener<Bitmap> listener) {
        dispatchAction(425187, listener);
    }

    public GlideImageLoader setPlaceholderRes(int resId) {
        return (GlideImageLoader) dispatchAction(447572, resId);
    }

    public void startPreload() {
        dispatchAction(279729);
    }

    public GlideImageLoader setThumbnailScale(float bitmapScale) {
        return (GlideImageLoader) dispatchAction(693729, bitmapScale);
    }

    public GlideImageLoader setPlaceholder(ImageItemTarget placeholderTarget) {
        return (GlideImageLoader) dispatchAction(234982, placeholderTarget);
    }

    /**
     * Forwards any id and arguments to dispatchAction, so callers outside the class can run any of
     * its cases.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchAction(id, args);
    }
}
