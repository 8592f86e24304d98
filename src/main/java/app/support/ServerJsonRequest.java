/*
 * Builds a JSON request aimed at the server URL plus a suffix from StringCodec and adds shared
 * parameters before sending. applyHeaders, handleResponse and getExplanation2 each forward a code
 * to dispatch, which picks a case from the code modulo a value mixed with RandomSource2.nextInt().
 * Unmatched codes go to SecureRequest.dispatch. One case adds the pending token, member number and
 * device id to a given map. Another wraps the JSON response with the response key and hands it to
 * the listener. A third builds the explanation text.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.PreferenceKeys;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * JSON request that adds the pending token, the member number and the
 * device id to its parameters and wraps responses in a {@link NetworkResult}.
 */
public class ServerJsonRequest extends SecureRequest {

    /**
     * Computed once when the class is loaded from RequestManager2.serverUrl, so a later change to
     * that URL does not reach requests of this type.
     */
    private static final String baseUrl = RequestManager2.serverUrl
            + StringCodec.decode("", (short) (SeedProviderO.nextInt() ^ 0xffffc578));

    /**
     * May be null; the response case then drops the result without building a NetworkResult.
     */
    public final Response.Listener<NetworkResult> listener10;
    /**
     * Null when the two-argument constructor is used; it is passed unchanged into every
     * NetworkResult.
     */
    public final String responseKey;

    public ServerJsonRequest(final Response.Listener<NetworkResult> requestListener,
            final Response.ErrorListener errorListener) {
        this(requestListener, errorListener, null);
    }

    public ServerJsonRequest(final Response.Listener<NetworkResult> requestListener,
            final Response.ErrorListener errorListener, final String responseKey) {
        super(baseUrl, errorListener);
        this.listener10 = requestListener;
        this.responseKey = responseKey;
    }

    @Override
    public Object dispatch(int p_code, Object... p_params) {
        int L_index = p_code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (L_index) {
        case 2: {
            short base = (short) (LongSeedHelper.getSeedInt() ^ 0xfffff876);
            short offset = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd4b9);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                CharMapper mapper = CharMapper.of(ch);
                // Each character's mapped index is lowered by base plus its position and then by
                // offset before being mapped back.
                codes[index] = mapper.toChar(mapper.toIndex(ch) - (base + index) - offset);
                index++;
            }
            final String explanation = new String(codes, 0, index);
            return explanation;
        }
        case 13: {
            // The map is changed in place and the case returns null, so the caller's own map ends
            // up holding the added entries.
            final Map bodyParams = (Map) p_params[0];

            // The pending token is added only when present, while the member number below is put
            // even when null; the device id is guarded again.
            if (!(MainFlowHelper.getInstance().pendingToken == null)) {
                final String pendingToken = MainFlowHelper.getInstance().pendingToken;
                short base = (short) (Entropy.getIntValue() ^ 0xffffebc0);
                short offset = (short) (Entropy.getIntValue() ^ 0xffffcdc8);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.toChar(base + index + mapper.toIndex(ch) + offset);
                    index++;
                }
                bodyParams.put(new String(codes, 0, index), pendingToken);
            }

            final String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
            short memberShift = (short) (SeedProviderO.nextInt() ^ 0xffffc5c8);
            int[] memberCodes = new int["".length()];
            CharIterator memberIterator = new CharIterator("");
            int memberIndex = 0;
            while (memberIterator.hasNext()) {
                int ch = memberIterator.next();
                CharMapper mapper = CharMapper.of(ch);
                memberCodes[memberIndex] = mapper.toChar(mapper.toIndex(ch) - (memberShift + memberShift + memberIndex));
                memberIndex++;
            }
            bodyParams.put(new String(memberCodes, 0, memberIndex), mebCstNo);

            // getMOB_ID is called twice, once for the null check and once for the value stored.
            if (!(PreferenceKeys.getMOB_ID(context) == null)) {
                final String mobId = PreferenceKeys.getMOB_ID(context);
                short base = (short) (Entropy.getIntValue() ^ 0xfffff293);
                short offset = (short) (Entropy.getIntValue() ^ 0xffff8819);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.toChar(base + index + mapper.toIndex(ch) - offset);
                    index++;
                }
                bodyParams.put(new String(codes, 0, index), mobId);
            }
            return null;
        }
        case 17:
            final JSONObject jsonResponse = (JSONObject) p_params[0];

            if (!(listener10 == null)) {
                final NetworkResult networkResult = new NetworkResult(
                        jsonResponse, responseKey);

                // Called on whatever thread invokes handleResponse, with a new NetworkResult for
                // each response.
                listener10.onResponse(networkResult);
            }
            return null;
        default:
            return super.dispatch(L_index, p_params);
        }
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        dispatch(839188, headers);
    }

    @Override
    protected void handleResponse(JSONObject jsonObject) {
        dispatch(33584, jsonObject);
    }

    @Override
    public String getExplanation2() {
        return (String) dispatch(33569);
    }
}
