/*
 * Builds a request whose URL is RequestManager2.BASE_URL plus a suffix decoded once when the class
 * loads. Each overridden hook passes a fixed code to handle, and the remainder of that code modulo
 * a value derived from CipherSeed picks the branch. One branch decodes a string result, one fills
 * request headers, and one wraps the JSON reply and delivers it to successListener. Remainders
 * that match no branch go to the superclass dispatch.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ApiRequest extends SecureRequest {
	/**
	 * Computed once in the static initializer, so every instance posts to the same URL.
	 */
	private static final String baseUrl;
	public final Response.Listener<CoinBalance> successListener;
	public final String requestToken;
	public final String extraParam;
	/**
	 * When true, the reply is delivered as a JsonStringMatcher; otherwise as a plain CoinBalance.
	 */
	public final boolean wrapResponse;

	static {
		StringBuilder builder = new StringBuilder().append(RequestManager2.BASE_URL);
		// The cast keeps only the low 16 bits of the XOR result.
		short key = (short) (CipherSeed.value() ^ 0xffffa93e);
		// decode the path suffix
		int[] decoded = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharTransform transform = CharTransform.of(codePoint);
			// Each code point is shifted down by three times the key plus its position. The array
			// is sized from the input length, and only the first index entries are turned into the
			// string.
			decoded[index] = transform.toChar(transform.toCode(codePoint) - (key + key + key + index));
			index++;
		}
		baseUrl = builder.append(new String(decoded, 0, index)).toString();
	}

	public ApiRequest(Response.Listener<CoinBalance> listener,
			Response.ErrorListener errorListener, String requestToken) {
		// Delegates with a null extra parameter and wrapping off, so replies arrive as plain
		// CoinBalance objects.
		this(listener, errorListener, requestToken, null, false);
	}

	public ApiRequest(Response.Listener<CoinBalance> listener,
			Response.ErrorListener errorListener, String requestToken,
			String extraParam, boolean wrapResponse) {
		// The fixed URL goes to the superclass; the token and extra parameter are kept only in
		// fields and are not part of the URL.
		super(baseUrl, errorListener);
		this.successListener = listener;
		this.requestToken = requestToken;
		this.extraParam = extraParam;
		this.wrapResponse = wrapResponse;
	}

	private Object handle(int code, Object... args) {
		String result = null;
		int reduced = code % (0xc8a6e02f ^ CipherSeed.value());
		switch (reduced) {
		case 2: {
			short key = (short) (CipherShift.value() ^ 0xffff9bb2);
			short step = (short) (CipherShift.value() ^ 0xffff94d3);
			// decode the request type
			int[] decoded = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharTransform transform = CharTransform.of(codePoint);
				int charCode = transform.toCode(codePoint);
				short[] keys = KeyedDecoder.keys;
				decoded[index] = transform.toChar((keys[index % keys.length] ^ key + key + index * step) + charCode);
				index++;
			}
			result = new String(decoded, 0, index);
			break;
		}
		case 13: {
			Map<String, String> headers = (Map<String, String>) args[0];
			// The pending token on the shared MainFlowHelper instance is added only when it is
			// non-null. The requestToken header below is put in every case, even when the token is
			// null.
			if (MainFlowHelper.getInstance().pendingToken != null) {
				String token = MainFlowHelper.getInstance().pendingToken;
				headers.put(TextDecoder.decode("", (short) (CipherSeed.value() ^ 0xffff9547)), token);
			}
			String token = requestToken;
			short key = (short) (CipherSalt.value() ^ 0x28ca);
			// decode the parameter name
			int[] decoded = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharTransform transform = CharTransform.of(codePoint);
				decoded[index] = transform.toChar(key + key + index + transform.toCode(codePoint));
				index++;
			}
			headers.put(new String(decoded, 0, index), token);
			break;
		}
		case 17: {
			JSONObject jsonResponse = (JSONObject) args[0];
			Response.Listener<CoinBalance> listener = successListener;
			// With no success listener, the parsed reply is dropped without error.
			if (listener != null) {
				if (wrapResponse) {
					listener.onResponse(new JsonStringMatcher(
							jsonResponse, extraParam, context));
					// This break skips the CoinBalance delivery below, so the listener is called
					// exactly once.
					break;
				}
				listener.onResponse(new CoinBalance(jsonResponse,
						extraParam, context));
			}
			break;
		}
		default:
			// The reduced code is forwarded, not the original code.
			return super.dispatch(reduced, args);
		}
		return result;
	}

	@Override
	public String getExplanation2() {
		return (String) handle(1051768);
	}

	@Override
	protected void applyHeaders(Map<String, String> headers) {
		handle(559463, headers);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}

	@Override
	protected void handleResponse(JSONObject response) {
		handle(212608, response);
	}
}
