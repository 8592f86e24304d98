package app.support;

import com.android.volley.Cache;
import com.android.volley.VolleyError;

/** Encapsulates a parsed response for delivery. */
public class CacheResponse<T> {


    /** Parsed type from this response */
    public final T result;

    /** Cache metadata for this response, or null in the case of error. */
    public final Cache.Entry cacheEntry;

    /** Error of a failed response, or null on success. */
    public final VolleyError error;

    public boolean intermediate = false;

    /**
     * Returns a successful response containing the parsed result.
     */
    static public <T> CacheResponse<T> success(T result, Cache.Entry cacheEntry) {
        return (CacheResponse<T>) create(939881, result, cacheEntry);
    }

    static public Object create(int op, Object... objects) {
        int cycle = op % (0xc8a6e02f ^ RequestManager2.keyHi());
        switch (cycle) {
            case 4:
                VolleyError error = (VolleyError) objects[0];
                return new CacheResponse<>(error);
            case 5:
                Object result = objects[0];
                Cache.Entry cacheEntry = (Cache.Entry) objects[1];
                return new CacheResponse<>(result, cacheEntry);
        }


        return null;

    }


    /**
     * Returns a failed response containing the given error.
     */
    public static <T> CacheResponse<T> error(VolleyError error) {
        return (CacheResponse<T>) create(436375, error);
    }

    /** Returns whether this response is considered successful. */
    public boolean isSuccess() {
        return (Boolean) checkSuccess(33568);
    }

    public Object dispatch(int op, Object... objects) {
        return checkSuccess(op, objects);
    }

    private CacheResponse(T result, Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private CacheResponse(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    private Object checkSuccess(int op, Object... objects) {
        int cycle = op % (0xc8a6e02f ^ RequestManager2.keyHi());
        switch (cycle) {
            case 1:
                return error == null;
        }


        return null;

    }

}
