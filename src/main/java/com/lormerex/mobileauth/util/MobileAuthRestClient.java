package com.lormerex.mobileauth.util;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

/** Posts MobileAuth requests as form parameters to the iSign server. */
public final class MobileAuthRestClient {
    private static final AsyncHttpClient client = new AsyncHttpClient();

    private MobileAuthRestClient() {
    }

    public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.post(url, params, handler);
    }
}
