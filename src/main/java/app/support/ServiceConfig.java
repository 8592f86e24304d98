/*
 * A RequestSender that holds an API key, with BASE_PATH fixed at class load as
 * RequestManager2.BASE_URL plus a decoded suffix. Its overrides forward keys to dispatch62, which
 * reduces them modulo a value from RandomSource2.nextInt(). The matching branches return a decoded
 * cache key, BASE_PATH or a new DeviceParamsRequest, and other remainders go to
 * RequestSender.dispatch2. The static accessors work the same way through resolve.
 */
package app.support;

import android.content.Context;

import libs.android.volley.toolbox.JsonObjectRequest;

public class ServiceConfig extends RequestSender {
    public static final String BASE_PATH = RequestManager2.BASE_URL + PluginLoader.decodeKey("", (short) (RandomKeyGen.intValue() ^ 0xffffb58b), (short) (RandomKeyGen.intValue() ^ 0xffff9fe2));

    public final String apiKey;

    public ServiceConfig(final String apiKey) {

        this.apiKey = apiKey;
    }

    @Override
    protected String getCacheKey() {
        return (String) dispatch62(704912, new Object[0]);
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return (JsonObjectRequest) dispatch62(111893, new Object[0]);
    }

    @Override
    public String getExplanation2() {
        return (String) dispatch62(413995, new Object[0]);
    }

    private Object dispatch62(int method, Object... args) {
        int member = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (member) {
            case 2:
                return DecodeUtils.decodeWithShift("", (short) (RandomSource2.nextInt() ^ 0xffffee61));
            case 3:
                // The request is built with this instance and the cache key from getCacheKey,
                // which itself goes back through dispatch62.
                return new DeviceParamsRequest(this, getCacheKey(), null);
            case 5:
                return BASE_PATH;
            default:
                return super.dispatch2(member, args);
        }
    }

    @Override
    public Object dispatch2(int method, Object... args) {
        return dispatch62(method, args);
    }

    public static Object resolve(int method, Object... args) {
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 10:
                return ((ServiceConfig) args[0]).apiKey;
            // Both branches return the same inherited context field, and neither calls
            // Context.getApplicationContext().
            case 13:
                return ((ServiceConfig) args[0]).context;
            case 14:
                return ((ServiceConfig) args[0]).context;
            default:
                return null;
        }
    }

    public static String getApiKey(ServiceConfig config) {
        return (String) resolve(839185, config);
    }

    public static Context getContext(ServiceConfig config) {
        return (Context) resolve(760866, config);
    }

    public static Context getApplicationContext(ServiceConfig config) {
        return (Context) resolve(816810, config);
    }

}
