/*
 * Base class for JSON requests that can run inside a secure session. requestSid asks KSW_Common
 * for a session id whenever a RaonCode is set, and onDone stores that id in raonSid and sends the
 * request. create then uses raonSid and raonCode to choose the JSonRequestType that goes with the
 * request. sendEncrypted takes the response, decrypts the chosen fields for that type and passes
 * the result to the subclass's handleResponse. It then clears raonSid, so each send needs a new
 * session id. Failures go to handleError or onRaonError, which ask for a new session a limited
 * number of times before reporting the error.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import javax.net.ssl.SSLException;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.net.request.JSonRequestType;
import kr.co.callevio.hmscustomer.net.request.KSWDoneListener;
import kr.co.callevio.hmscustomer.net.request.KSW_Common;
import kr.co.callevio.hmscustomer.net.request.RaonCode;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

import com.android.volley.NoConnectionError;
import libs.android.volley.Response;
import com.android.volley.VolleyError;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SecureRequest extends RequestSender implements KSWDoneListener {
    /**
     * Receives the error text in onFail ahead of errorListener. requestSid and resume replace it
     * each time they run, and it may be set to null.
     */
    public ActionResultListener listener;
    /**
     * Set to null at the start of every session request. Outside code reads and writes it through
     * the static getHeaders and setHeaders.
     */
    public Map<String, String> headers;
    /**
     * Session id that onDone stores. When it is non-null, create picks an encrypted request type
     * and sendEncrypted can decrypt the fields named by the code. clearInfo sets it back to null.
     */
    public String raonSid;
    /**
     * Also returned as the cache key, and used to remove this request from RequestManager2 in
     * cleanup.
     */
    public final String requestKey;
    public final Response.ErrorListener errorListener;
    /**
     * When null, requestSid skips the session step and sends the request straight away, and create
     * always picks DEFAULT.
     */
    public RaonCode raonCode;
    /**
     * Passed unchanged to EncryptedJsonRequest in create.
     */
    public final int method;
    public final int flags;

    /**
     * Counts session retries in handleError, which allows at most 5. Only the constructor sets it
     * to zero, so the limit holds for the whole life of the object.
     */
    public int networkRetryCount = 0;
    /**
     * Counts retries after no-connection or SSL failures in onRaonError, which allows at most 2.
     * Like the network counter, only the constructor resets it.
     */
    public int sslRetryCount = 0;

    /**
     * Goes through the constructor chain with method 0, the code looked up from the key, and flags
     * -1. For example, new SecureRequest(k, l) ends up as (k, l, 0, -1, RaonCode.getRaonCode(k)).
     */
    public SecureRequest(String key, Response.ErrorListener listener) {
        this(key, listener, 0);
    }

    public SecureRequest(String key, Response.ErrorListener listener, int method) {
        this(key, listener, method, RaonCode.getRaonCode(key));
    }

    /**
     * Still finds the RaonCode from the key, so only the constructors that take a RaonCode can
     * override it.
     */
    public SecureRequest(String key, Response.ErrorListener listener, int method, int flags) {
        this(key, listener, method, flags, RaonCode.getRaonCode(key));
    }

    /**
     * Every other constructor ends here; this is the only place the final fields and both retry
     * counters are set.
     */
    public SecureRequest(String key, Response.ErrorListener listener, int method, int flags, RaonCode raonCode) {
        this.requestKey = key;
        this.errorListener = listener;
        this.raonCode = raonCode;
        this.method = method;
        this.flags = flags;
        this.networkRetryCount = 0;
        this.sslRetryCount = 0;
    }

    public SecureRequest(String key, Response.ErrorListener listener, int method, RaonCode raonCode) {
        this(key, listener, method, -1, raonCode);
    }

    @Override
    public boolean shouldCache() {
        return false;
    }

    public String getRequestKey() {
        return requestKey;
    }

    @Override
    public String getCacheKey() {
        return requestKey;
    }

    @Override
    public void executeDefault(Context context) {
        requestSid(context, PreferenceKeys.getMOB_ID(context), null);
    }

    @Override
    protected void clearSessionData() {
        // nothing to clear for this request type
    }

    /**
     * Removes the pending session request for this code from KSW_Common first. It then logs and
     * drops raonSid, which makes the next create build a DEFAULT request unless onDone supplies a
     * new id. It is called after every response, at the start of handleError, before each
     * onRaonError retry, and from cleanup and clearState.
     */
    private void clearInfo() {
        if (this.raonCode != null)
            KSW_Common.getInstance(context).clearRequestRaon(this.raonCode.toString());
        if (raonSid != null) {
            String[] logLines = new String[3];
            {
                // Builds the first log line from the code points of a constant string.
                short mask = (short) (SaltProvider.get() ^ 0x1fc);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    Glyph glyph = Glyph.of(cp);
                    chars[n] = glyph.charOf(glyph.codeOf(cp) - (mask + mask + n));
                    n++;
                }
                logLines[0] = new String(chars, 0, n);
            }
            RaonCode raonCode = this.raonCode;
            String codeName;
            // When there is no code, a second built constant takes the code name's place in the
            // log.
            if (raonCode != null) {
                codeName = raonCode.toString();
            } else {
                short mask = (short) (RandomSource.nextInt2() ^ 0x3d35);
                short offset = (short) (RandomSource.nextInt2() ^ 0x5892);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    Glyph glyph = Glyph.of(cp);
                    chars[n] = glyph.charOf(mask + n + glyph.codeOf(cp) - offset);
                    n++;
                }
                codeName = new String(chars, 0, n);
            }
            logLines[1] = codeName;
            logLines[2] = getCacheKey();
            HmsLog.dd(logLines);
            this.raonSid = null;
        }
    }

    /**
     * Removes the request from RequestManager2 by its key before clearing the session state.
     */
    public void cleanup() {
        RequestManager2.getInstance().remove(requestKey);
        clearInfo();
    }

    @Override
    public void onDone(final Context context, final String res) {
        this.raonSid = res;
        execute(context, false);
    }

    /**
     * Runs the session step again, with res as its input and no result listener.
     */
    public void onSessionReady(final Context context, String res) {
        requestSid(context, res, null);
    }

    /**
     * Skips the reqRaonSid round trip: res is used directly as the session id through onDone. The
     * code is looked up again from the cache key, so any code set earlier is replaced and may
     * become null. Listener, headers, sid and context are reset the same way requestSid resets
     * them.
     */
    public void resume(final Context context, final String res, final ActionResultListener listener) {
        this.listener = listener;
        headers = null;
        raonSid = null;
        this.context = context;
        RaonCode raonCode = RaonCode.getRaonCode(getCacheKey());
        this.raonCode = raonCode;

        String[] logLines = new String[3];
        {
            short mask = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd3c6);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                Glyph glyph = Glyph.of(cp);
                chars[n] = glyph.charOf(mask + mask + n + glyph.codeOf(cp));
                n++;
            }
            logLines[0] = new String(chars, 0, n);
        }
        // Log text to use when the cache key has no RaonCode.
        logLines[1] = (raonCode != null ? raonCode.toString() : ReflectionHelper.decodeXorString("", (short) (KeyTable.getKey() ^ 0xffffbfd1), (short) (KeyTable.getKey() ^ 0xffff8b1c)));
        logLines[2] = getCacheKey();
        HmsLog.dd(logLines);
        onDone(context, res);
    }

    /**
     * Takes the session path only when both a code and a context exist; otherwise it sends the
     * request right away without a session.
     */
    private void requestSid(final Context context, String res, final ActionResultListener listener) {
        if (this.raonCode != null && context != null) {
            // An empty or null input falls back to the device info, and then to a built constant
            // if that is also null.
            if ( TextUtils.isEmpty(res) ) {
                res = DeviceInfo.getInstance().getDeviceInfo(context);

                if ( res == null )
                    res = ByteUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0x7f6a));
            }
            // Resets the per-attempt state before the asynchronous call, so nothing from the
            // previous attempt is used when the id arrives.
            this.listener = listener;
            headers = null;
            raonSid = null;
            this.context = context;
            // Holds this request together with the input and the listener used for this attempt.
            RaonSidErrorListener sidErrorListener = new RaonSidErrorListener(this, res, listener);
            // The request id is the code name followed by the current time in milliseconds. For
            // example, a code named X at 12345 ms gives "X12345".
            String requestId = this.raonCode.toString() + System.currentTimeMillis();
            KSW_Common.getInstance(context).reqRaonSid(context, sidErrorListener, this, res, this.raonCode.toString(), requestKey, requestId);
            return;
        }
        // Reached when there is no code or no context. raonSid keeps whatever value it had, and
        // clearInfo has set that to null after any earlier response.
        execute(context, false);
    }

    @Override
    public void execute(final Context context, final boolean deCryptoResponse) {
        super.execute(context, deCryptoResponse);
    }

    @Override
    public void onFail(final String error, final String detail) {
        String[] logLines = new String[2];
        {
            short mask = (short) (RandomSource2.nextInt() ^ 0xffffd123);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                Glyph glyph = Glyph.of(cp);
                short[] table = StringDecoder2.table;
                chars[n] = glyph.charOf(glyph.codeOf(cp) - (table[n % table.length] ^ mask + n));
                n++;
            }
            logLines[0] = new String(chars, 0, n);
        }
        logLines[1] = error;
        HmsLog.de(logLines);
        ActionResultListener listener = this.listener;
        if (listener != null) {
            listener.onResult(error);
            return;
        }
        Response.ErrorListener errorListener = this.errorListener;
        if (errorListener != null) {
            errorListener.onErrorResponse(new HmsVolleyError(error), getCacheKey());
            return;
        }
        DialogHelper.createErrorDialog(context, error);
    }

    public void retryWithSid(final Context context, final ActionResultListener listener) {
        // Same as executeDefault, but keeps the caller's listener so a retry can report back to
        // it.
        requestSid(context, PreferenceKeys.getMOB_ID(context), listener);
    }

    /** The request as the log shows it: its address and its secure-session code. */
    public String describe() {
        return requestKey + (raonCode != null ? " " + raonCode : "");
    }

    /**
     * Static accessors that give outside code access to the request's fields without a reference
     * to the fields themselves.
     */
    public static Map getHeaders(SecureRequest req) {
        return req.headers;
    }

    public void handleError(SecureRequest req, VolleyError error, String errorId) {
        // The session is dropped before any branch, so a retry always starts by getting a new id
        // and an error report does not leave a stale one.
        clearInfo();

        // the server uses these status codes to ask for a new session id
        if (error.networkResponse != null && error.networkResponse.statusCode == 987654321 && req.networkRetryCount < 5) {
            if (DebugFlags.LOGGING) DialogHelper.showInfoDialog(context, ReflectionHelper.decodeXorString("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffff064), (short) (LongSeedHelper.getSeedInt() ^ 0xffffd725)) + getCacheKey());
            retryWithSid(context, listener);
            req.networkRetryCount = req.networkRetryCount + 1;

        } else if (error.networkResponse != null && error.networkResponse.statusCode == 987654322 && req.networkRetryCount < 5) {
            // With the GLOBAL_SID flag set, this status code also clears the global session id, so
            // create stops using the global value.
            if (DebugFlags.GLOBAL_SID)
                KSW_Common.HMS_RAON_SID = null;
            if (DebugFlags.LOGGING) DialogHelper.showInfoDialog(context, StringDecoder2.decode("", (short) (RandomSource2.nextInt() ^ 0xffff82a1)) + getCacheKey());
            retryWithSid(context, listener);
            req.networkRetryCount = req.networkRetryCount + 1;

        } else if (this.errorListener != null) {
            this.errorListener.onErrorResponse(error, getCacheKey());
        }
    }

    /**
     * Handles failures of the session request itself. A NoConnectionError, or an error caused by
     * an SSLException, clears the state and asks for a session again with the same mobile id and
     * listener, at most twice in total across both cases. Any other error goes to errorListener
     * with errorId.
     */
    public void onRaonError(final String mobId, final ActionResultListener aListener, final VolleyError error, final String errorId) {
        try {
            if ( error instanceof NoConnectionError && sslRetryCount < 2) {
                clearInfo();
                requestSid(context, mobId, aListener);
                sslRetryCount++;
                return;
            }
            if ( error != null && error.getCause() != null && error.getCause() instanceof SSLException && sslRetryCount < 2) {
                clearInfo();
                requestSid(context, mobId, aListener);
                sslRetryCount++;
                return;
            }
        } catch ( Exception e) {
            HmsLog.printStackTrace(e);
        }
        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(error, errorId);
        }
    }

    /**
     * Subclass hook that supplies the HTTP headers for the request.
     */
    protected abstract void applyHeaders(final Map<String, String> headers);

    public static void setHeaders(SecureRequest req, Map headers) {
        req.headers = headers;
    }

    public static String getRaonSid(SecureRequest req) {
        return req.raonSid;
    }

    public static RaonCode getRaonCode(SecureRequest req) {
        return req.raonCode;
    }

    /**
     * Static access to the private clearInfo for code outside the class.
     */
    public static void clearState(SecureRequest req) {
        req.clearInfo();
    }

    /**
     * Subclass hook that receives the final JSON, after decryption or after replacement with a
     * code/message object.
     */
    protected abstract void handleResponse(final JSONObject res);

    /**
     * The single path through which sendEncrypted hands JSON to the subclass.
     */
    private void deliverResult(JSONObject result) {
        handleResponse(result);
    }

    /**
     * Builds its JSON keys and marker strings first, and then processes the response according to
     * the type that create chose for the request. ENC_TYPE decrypts one data field, RAON_SID
     * decrypts each field the code names, and any other type is passed on unchanged. The session
     * is cleared at the end either way.
     */
    public void sendEncrypted(final JSonRequestType type, final JSONObject response) {
        String dataKey;
        {
            short mask = (short) (SaltProvider.get() ^ 0x3d6a);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                Glyph glyph = Glyph.of(cp);
                chars[n] = glyph.charOf(glyph.codeOf(cp) - (mask + n));
                n++;
            }
            dataKey = new String(chars, 0, n);
        }

        // Without a request key, it logs and returns: nothing is delivered and clearInfo is not
        // called.
        if (requestKey == null) {
            short mask = (short) (RandomSource.nextInt2() ^ 0x14c9);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                Glyph glyph = Glyph.of(cp);
                short[] table = StringDecoder2.table;
                chars[n] = glyph.charOf(glyph.codeOf(cp) - (table[n % table.length] ^ mask + n));
                n++;
            }
            HmsLog.dd(new String(chars, 0, n));
            return;
        }

        // Debug logging of the session id, the type and the cache key before any decryption.
        if (DebugFlags.LOGGING) {
            String[] logLines = new String[6];
            {
                short mask = (short) (KeyTable.getKey() ^ 0xffffa98d);
                short step = (short) (KeyTable.getKey() ^ 0xffffad19);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    Glyph glyph = Glyph.of(cp);
                    short[] table = StringDecoder2.table;
                    chars[n] = glyph.charOf(glyph.codeOf(cp) - (table[n % table.length] ^ n * step + mask));
                    n++;
                }
                logLines[0] = new String(chars, 0, n);
            }
            logLines[1] = raonSid;
            {
                short mask = (short) (RandomSource2.nextInt() ^ 0xfffff410);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    Glyph glyph = Glyph.of(cp);
                    chars[n] = glyph.charOf(mask + mask + mask + n + glyph.codeOf(cp));
                    n++;
                }
                logLines[2] = new String(chars, 0, n);
            }
            logLines[3] = String.valueOf(type);
            {
                short mask = (short) (NonceProvider.get() ^ 0xffff989f);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    Glyph glyph = Glyph.of(cp);
                    short[] table = StringDecoder2.table;
                    chars[n] = glyph.charOf((table[n % table.length] ^ mask + mask + n) + glyph.codeOf(cp));
                    n++;
                }
                logLines[4] = new String(chars, 0, n);
            }
            logLines[5] = getCacheKey();
            HmsLog.dd(logLines);
        }

        final JSonRequestType encType = JSonRequestType.ENC_TYPE;
        String markerValue;
        {
            short mask = (short) (MaskProvider.get() ^ 0xffffce1f);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                Glyph glyph = Glyph.of(cp);
                chars[n] = glyph.charOf(mask + n + glyph.codeOf(cp));
                n++;
            }
            markerValue = new String(chars, 0, n);
        }
        String messageKey;
        {
            short mask = (short) (MaskProvider.get() ^ 0xffffa79f);
            short step = (short) (MaskProvider.get() ^ 0xffff9932);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                Glyph glyph = Glyph.of(cp);
                chars[n] = glyph.charOf(glyph.codeOf(cp) - (n * step ^ mask));
                n++;
            }
            messageKey = new String(chars, 0, n);
        }
        String codeValue;
        {
            short mask = (short) (LongSeedHelper.getSeedInt() ^ 0xffffee43);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                Glyph glyph = Glyph.of(cp);
                chars[n] = glyph.charOf((mask ^ n) + glyph.codeOf(cp));
                n++;
            }
            codeValue = new String(chars, 0, n);
        }
        String logTag;
        {
            short mask = (short) (RandomSource.nextInt2() ^ 0x27c1);
            short offset = (short) (RandomSource.nextInt2() ^ 0x4d2);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                Glyph glyph = Glyph.of(cp);
                chars[n] = glyph.charOf(glyph.codeOf(cp) - (mask + n) - offset);
                n++;
            }
            logTag = new String(chars, 0, n);
        }
        String codeKey = DualKeyDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0x42c4), (short) (RandomSource.nextInt2() ^ 0x57d9));

        if ( type == encType) {
            try {
                // The data field is read as a string. A missing field skips both decryption and
                // the marker handling.
                String encInfo = JsonHelper.getStringOrDefault(response, dataKey, null);
                if (encInfo != null) {
                    String emptyMarker = KeyedDecoder.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffb320));
                    // Any value other than the empty marker is decrypted by KSW_Common under the
                    // cache key and written back under the same key.
                    if ( !emptyMarker.equals(encInfo) ) {
                        encInfo = KSW_Common.getInstance(context).dec(encInfo, getCacheKey());
                        response.remove(dataKey);
                        response.put(dataKey, encInfo);

                        if (DebugFlags.LOGGING) {
                            String[] logLines = new String[2];
                            logLines[0] = ReflectionHelper.decodePairString("", (short) (SaltProvider.get() ^ 0x4f92), (short) (SaltProvider.get() ^ 0xf8b));
                            logLines[1] = encInfo;
                            HmsLog.di(logLines);
                        }
                    } else {
                        // When the data field holds the empty marker, nothing is decrypted; the
                        // code and message fields are added to the response instead.
                        response.put(codeKey, codeValue);
                        String message;
                        {
                            short mask = (short) (MaskProvider.get() ^ 0xffffb120);
                            short offset = (short) (MaskProvider.get() ^ 0xffff8fc4);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                Glyph glyph = Glyph.of(cp);
                                chars[n] = glyph.charOf(glyph.codeOf(cp) - (mask + n) + offset);
                                n++;
                            }
                            message = new String(chars, 0, n);
                        }
                        response.put(messageKey, message);
                    }
                }
                // If JsonHelper returns an object for the data key, only that nested object
                // reaches handleResponse; otherwise the whole response does.
                JSONObject jsonObject = JsonHelper.getJsonObject(response, dataKey);

                if (jsonObject != null) {
                    String[] logLines = new String[2];
                    {
                        short mask = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe2a9);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            Glyph glyph = Glyph.of(cp);
                            chars[n] = glyph.charOf(glyph.codeOf(cp) - (mask + mask + mask + n));
                            n++;
                        }
                        logLines[0] = new String(chars, 0, n);
                    }
                    logLines[1] = jsonObject.toString();
                    HmsLog.dd(logLines);
                    deliverResult(jsonObject);
                } else {
                    deliverResult(response);
                }
            } catch (Exception e) {
                HmsLog.printStackTrace(logTag, e);

                if (markerValue.equals(JsonHelper.getStringOrDefault(response, codeKey, null))) {
                    JSONObject jsonObject2 = new JSONObject();
                    try {
                        jsonObject2.put(codeKey, codeValue);
                        String message;
                        {
                            short mask = (short) (SaltProvider.get() ^ 0x29fb);
                            short step = (short) (SaltProvider.get() ^ 0x33a6);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                Glyph glyph = Glyph.of(cp);
                                short[] table = StringDecoder2.table;
                                chars[n] = glyph.charOf((table[n % table.length] ^ mask + mask + n * step) + glyph.codeOf(cp));
                                n++;
                            }
                            message = new String(chars, 0, n);
                        }
                        jsonObject2.put(messageKey, message);
                    } catch (JSONException ignored) {
                        HmsLog.printStackTrace(logTag, ignored);
                    }
                    deliverResult(jsonObject2);
                } else {
                    deliverResult(response);
                }
            }
        } else if ( type == JSonRequestType.RAON_SID && raonSid != null && this.raonCode.decNames != null) {

            try {
                // Each named field that holds a string is decrypted in place. Missing fields are
                // skipped, so the response can carry only some of them.
                for (String item : this.raonCode.decNames) {
                    String itemValue = JsonHelper.getStringOrDefault(response, item, null);
                    if (itemValue != null) {
                        itemValue = KSW_Common.getInstance(context).dec(itemValue, getCacheKey());
                        response.remove(item);
                        response.put(item, itemValue);
                        if (DebugFlags.LOGGING) {
                            String[] logLines = new String[2];
                            logLines[0] = item + ByteUtils.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffdcbb));
                            logLines[1] = itemValue;
                            HmsLog.di(logLines);
                        }
                    }
                }
                deliverResult(response);
            } catch (Exception e) {
                HmsLog.printStackTrace(logTag, e);

                if (markerValue.equals(JsonHelper.getStringOrDefault(response, codeKey, null))) {
                    JSONObject jsonObject2 = new JSONObject();
                    try {
                        jsonObject2.put(codeKey, codeValue);
                        String message;
                        {
                            short mask = (short) (SaltProvider.get() ^ 0x39d0);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                Glyph glyph = Glyph.of(cp);
                                chars[n] = glyph.charOf(mask + mask + n + glyph.codeOf(cp));
                                n++;
                            }
                            message = new String(chars, 0, n);
                        }
                        jsonObject2.put(messageKey, message);
                    } catch (JSONException ignored) {
                        HmsLog.printStackTrace(logTag, ignored);
                    }
                    deliverResult(jsonObject2);
                } else {
                    deliverResult(response);
                }
            }
        } else { // NO RAON, process as is
            deliverResult(response);
        }
        // Runs after every delivery, so a session id is used for one response only and the next
        // send needs a new one.
        clearInfo();
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return create(this);
    }

    /**
     * Picks the request type. With no session id or no code, the type is DEFAULT. COMMON_ENC_SEND
     * and ENC_ALL_NATIVE get ENC_TYPE, and any other code gets RAON_SID.
     */
    private JsonObjectRequest create(SecureRequest req) {
        JSonRequestType type;
        if (raonSid != null) {
            RaonCode raonCode = this.raonCode;
            if (raonCode != null) {
                RaonCode commonEncSend = RaonCode.COMMON_ENC_SEND;
                String globalSidValue;
                {
                    short mask = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe96f);
                    short offset = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe870);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        Glyph glyph = Glyph.of(cp);
                        chars[n] = glyph.charOf(glyph.codeOf(cp) - (mask + n) + offset);
                        n++;
                    }
                    globalSidValue = new String(chars, 0, n);
                }
                // Compares by identity with the RaonCode constant.
                if (raonCode == commonEncSend) {
                    type = JSonRequestType.ENC_TYPE;
                    // The built global value replaces this request's session id only when the
                    // GLOBAL_SID flag is set and a global id exists. For example, with the flag
                    // set and HMS_RAON_SID null, raonSid is used.
                    if (DebugFlags.GLOBAL_SID) {
                        if (KSW_Common.HMS_RAON_SID != null) {
                            // value and encState are written onto the shared ENC_TYPE object, so
                            // they hold the settings of the most recently built encrypted request.
                            type.value = globalSidValue;
                        } else {
                            type.value = raonSid;
                        }
                    } else {
                        type.value = raonSid;
                    }
                    type.encState = MaskDecoder.decode("", (short) (NonceProvider.get() ^ 0xffffd88b));
                } else if (this.raonCode == RaonCode.ENC_ALL_NATIVE) {
                    type = JSonRequestType.ENC_TYPE;
                    if (DebugFlags.GLOBAL_SID) {
                        if (KSW_Common.HMS_RAON_SID != null) {
                            type.value = globalSidValue;
                        } else {
                            type.value = raonSid;
                        }
                    } else {
                        type.value = raonSid;
                    }
                    // ENC_ALL_NATIVE sets the same session value but builds its own encState
                    // string.
                    short mask = (short) (RandomSource.nextInt2() ^ 0x1ef1);
                    short step = (short) (RandomSource.nextInt2() ^ 0x3219);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        Glyph glyph = Glyph.of(cp);
                        short[] table = StringDecoder2.table;
                        chars[n] = glyph.charOf((table[n % table.length] ^ mask + mask + n * step) + glyph.codeOf(cp));
                        n++;
                    }
                    type.encState = new String(chars, 0, n);
                } else {
                    type = JSonRequestType.RAON_SID;
                }
            } else {
                type = JSonRequestType.DEFAULT;
            }
        } else {
            type = JSonRequestType.DEFAULT;
        }
        // The same type object goes to the response listener and to the request, so the response
        // is handled with the type the request was built with.
        return new EncryptedJsonRequest(this, getCacheKey(), new JsonResponseListener11(this, type), new VolleyErrorCallback(this, req), type, method, flags, type);
    }

}
