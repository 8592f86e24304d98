package app.support;

import libs.android.volley.VolleyError;

public class HmsVolleyError extends VolleyError {

    public HmsVolleyError(String message) {
        super(message);
    }
}
