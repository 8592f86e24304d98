package libs.android.volley;

import com.android.volley.VolleyError;

/**
 * The app's listeners of its Volley requests (com.android.volley does the work): a request hands its parsed
 * answer to a {@link Listener}, and its error, with the address the request went to, to an {@link ErrorListener}.
 */
public final class Response {

    private Response() {
    }

    /** Receives a request's parsed answer. */
    public interface Listener<T> {
        void onResponse(T response);
    }

    /** Receives a request's error and the address the request went to. */
    public interface ErrorListener {
        void onErrorResponse(VolleyError error, String url);
    }
}
