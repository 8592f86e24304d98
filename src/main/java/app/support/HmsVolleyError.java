/*
 * A VolleyError subtype whose only content is the message given to VolleyError's constructor.
 */
package app.support;

import com.android.volley.VolleyError;

public class HmsVolleyError extends VolleyError {

    public HmsVolleyError(String message) {
        super(message);
    }
}
