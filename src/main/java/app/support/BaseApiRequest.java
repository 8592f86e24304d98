/*
 * Base for API requests whose subclasses supply the URL, the parameters and the result and error
 * handlers. invoke reduces each id modulo a runtime divisor. Remainder 8 stores the given context,
 * runs the cache hooks, and enqueues a Retrofit call to RaonCertApi.requestData with a
 * ResponseCallback3 wrapping this request. Remainder 4 answers true, remainders 1 and 5 do
 * nothing, and any other remainder returns null. In debug builds the time from start to enqueue is
 * logged together with the path.
 */
package app.support;

import android.content.Context;

import java.util.Map;

import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONObject;

public abstract class BaseApiRequest {
    public Context context;
    public long startTime;
    /**
     * getClass() is the runtime class, so the tag is the subclass's simple name.
     */
    protected final String tag = getClass().getSimpleName();

    // Routes an id to its handler; the divisor is read from DispatchKey at runtime.
    private Object invoke(int id, Object... args) {
        Boolean result = null;
        switch (id % (0xc8a6e02f ^ DispatchKey.value())) {
            case 1:
            case 5:
                break;
            case 4:
                // Only this branch yields a non-null value. isCacheValid unboxes the result, so a
                // null from any other branch would throw NullPointerException there.
                result = true;
                break;
            case 8: {
                Context context = (Context) args[0];
                if (DebugFlags.enabled) {
                    // startTime is set only in debug builds, before the cache work, so the elapsed
                    // time covers the cache hooks and the enqueue.
                    this.startTime = System.currentTimeMillis();
                }
                this.context = context;
                // Cached data is loaded and refreshed before the request, and the network request
                // is sent whether or not the cache is valid.
                if (isCacheValid()) {
                    loadCache();
                    refreshCache();
                }
                // A new service proxy is created on every call. enqueue is asynchronous, so this
                // returns before any response arrives.
                RetrofitHolder.retrofit.create(RaonCertApi.class).requestData(getRequestUrl(), getRequestParams()).enqueue(new ResponseCallback3(this));
                if (DebugFlags.enabled && getRequestUrl() != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    StringBuilder builder = new StringBuilder();
                    short labelKey = (short) (KeyMask.value() ^ 0xffff92da);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        labelChars[labelLength] = codec.fromValue((labelKey ^ labelLength) + codec.toValue(codePoint));
                        labelLength++;
                    }
                    // The logged URL drops BASE_URL, so a URL made of BASE_URL followed by a path
                    // is logged as just the path.
                    builder.append(new String(labelChars, 0, labelLength)).append(getRequestUrl().replace(RequestManager2.BASE_URL, ""));
                    short timeKey = (short) (KeyShift.value() ^ 0xffffa912);
                    short timeStep = (short) (KeyShift.value() ^ 0xfffffaf1);
                    int[] timeChars = new int["".length()];
                    CodePointReader timeReader = new CodePointReader("");
                    int timeLength = 0;
                    while (timeReader.hasNext()) {
                        int codePoint = timeReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        timeChars[timeLength] = codec.fromValue(codec.toValue(codePoint) - (timeKey + timeLength) - timeStep);
                        timeLength++;
                    }
                    // currentTimeMillis is taken right after enqueue, so the duration measures the
                    // time to send the request, not the time to get a response.
                    String resTime = builder.append(new String(timeChars, 0, timeLength)).append(QueryParser.formatSecondsAndMillis(currentTimeMillis - this.startTime))
                            .append(CharUnmasker.decode("", (short) (DispatchKey.value() ^ 0xffff82e3),
                            (short) (DispatchKey.value() ^ 0xffffe274))).append(QueryParser.formatDate(currentTimeMillis)).toString();
                    HmsLog.dd(resTime);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    public abstract void onResult(JSONObject jsonObject);

    public abstract void reportError(Throwable exception, String errorMessage);

    protected abstract Map<String, String> getRequestParams();

    protected abstract String getRequestUrl();

    /**
     * The context travels as args[0]. Which branch it reaches depends on the runtime divisor.
     */
    public void attach(Context context) {
        invoke(1074152, context);
    }

    protected boolean isCacheValid() {
        return (Boolean) invoke(492320);
    }

    protected void refreshCache() {
        invoke(179029);
    }

    protected void loadCache() {
        invoke(67135);
    }
}
