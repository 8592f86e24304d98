/*
 * Describes an N월렛 JSON request holding the response and error listeners, account number, session
 * token and user id, plus an endpoint path fixed once when the class loads. createRequest,
 * getCacheKey, getExplanation2 and deliverResponse all go through dispatch20, which picks a branch
 * from a remainder computed on each call and otherwise falls back to RequestSender.dispatch2. The
 * static accessors read fields through dispatchStatic in the same way. A built request is a
 * ParamsJsonRequest that carries this object, the cache key, a JsonResponseListener3 wrapping it
 * and JSonRequestType.NWALLET.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * Network request handler for N월렛 account JSON operations.
 */
public class NWalletJsonRequest extends RequestSender {

    public static final String ENDPOINT_PATH;

    public final Response.Listener<ProfileParser> listener;
    public final Response.ErrorListener errorListener;
    public final String accountNo;
    public final String sessionToken;
    public final String userId;

    static {
        // Computed once in the static initializer, so ENDPOINT_PATH keeps the value apiPrefix had
        // when the class was loaded.
        String basePath = RequestManager2.apiPrefix;
        final short s = (short)(SecureRandomUtil.nextInt3() ^ 0x6C97);
        final int[] array = new int["".length()];
        final CodePointReader codePointReader = new CodePointReader("");
        int n = 0;

        while (codePointReader.hasNext()) {
            final int nextChar = codePointReader.nextChar();
            final CharCodec forCode = CharCodec.forCode(nextChar);
            // Each code point is shifted down by the key s XORed with its position n.
            array[n] = forCode.encode(forCode.decode(nextChar) - (s ^ n));
            ++n;
        }

        ENDPOINT_PATH = basePath + new String(array, 0, n);
    }

    public NWalletJsonRequest(Response.Listener<ProfileParser> listener, Response.ErrorListener errorListener, String accountNo, String sessionToken, String userId) {
        this.listener = listener;
        this.errorListener = errorListener;
        this.accountNo = accountNo;
        this.sessionToken = sessionToken;
        this.userId = userId;
    }

    public static String userIdOf(NWalletJsonRequest request) {
        return (String) dispatchStatic(67146, request);
    }

    public static String accountNoOf(NWalletJsonRequest request) {
        return (String) dispatchStatic(358059, request);
    }

    public static Context contextOf(NWalletJsonRequest request) {
        return (Context) dispatchStatic(760868, request);
    }

    public static String sessionTokenOf(NWalletJsonRequest request) {
        return (String) dispatchStatic(883944, request);
    }

    @Override
    protected String getCacheKey() {
        return (String) this.dispatch20(11194);
    }

    private Object dispatch20(int n, Object... args) {
        int caseId = n % (0xC8A6E02F ^ ConfigSource.getValue());
        switch (caseId) {
            default:
                // super.dispatch2 runs RequestSender's own version, not the override below, so an
                // unmatched remainder is handled by the parent and does not loop back here.
                return super.dispatch2(caseId, args);
            case 10:
                JSONObject json = (JSONObject) args[0];
                Response.Listener<ProfileParser> localListener = this.listener;
                // With no listener the response is dropped; otherwise the raw JSONObject is
                // wrapped in a ProfileParser before it is delivered.
                if (localListener != null) {
                    ProfileParser responseParser = new ProfileParser(json);
                    localListener.onResponse(responseParser);
                }
                return null;

            case 5:
                return ENDPOINT_PATH;

            case 3:
                // getCacheKey itself goes back through dispatch20, so the key passed here comes
                // from whichever branch its code reaches.
                return new ParamsJsonRequest(this, getCacheKey(), new JsonResponseListener3(this), errorListener, JSonRequestType.NWALLET);

            case 2: {
                String code = BufferReader.decodeString("", (short)(LongSeedHelper.getSeedInt() ^ 0xFFFFF645));

                return code;
            }

        }
    }

    @Override
    public String getExplanation2() {
        return (String) this.dispatch20(872744);
    }

    @Override
    public Object dispatch2(int n, Object ... args) {
        return this.dispatch20(n, args);
    }

    public void deliverResponse(JSONObject jsonObject) {
        this.dispatch20(704917, jsonObject);
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return (JsonObjectRequest) this.dispatch20(951068);
    }

    public static Object dispatchStatic(int n, Object ... objectArray) {
        Object value;
        switch (n % (0xC8A6E02F ^ ConfigSource.getValue())) {
            case 11:
                value = ((NWalletJsonRequest) objectArray[0]).accountNo;
                break;
            case 12:
                value = ((NWalletJsonRequest) objectArray[0]).userId;
                break;
            case 13:
                value = ((NWalletJsonRequest) objectArray[0]).sessionToken;
                break;
            case 16:
                // context is not declared in this class, so this reads the field inherited from
                // RequestSender.
                value = ((NWalletJsonRequest) objectArray[0]).context;
                break;
            default:
                // Unknown remainders return null, which the typed accessors pass on unchanged.
                return null;
        }
        return value;
    }
}
