package app.support;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Text pieces of the app's addresses: a value put into a request address (URL-encoded, UTF-8), and the store
 * page the app sends the member to for an app that isn't installed.
 */
public final class StringConstants {

    private static final String STORE_PAGE = "market://details?id=kr.co.callevio.hmscustomer";

    private StringConstants() {
    }

    public static String encodeUrlComponent(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String secondToken() {
        return STORE_PAGE;
    }
}
