/*
 * Builds a Volley JsonObjectRequest that asks for coin information using a token and a key, then
 * hands the JSON reply to a listener as a TextResultParser. baseUrl is set once, in the static
 * initializer, from RequestManager2.hostUrl plus a decoded path. createRequest, getCacheKey,
 * getExplanation2 and handleResponse each pass a fixed id to invokeLocal. invokeLocal branches on
 * the id modulo a divisor built from DispatchSeed and sends other remainders to
 * RequestSender.dispatch2. The request it creates receives getCacheKey's string and a
 * ResponseAdapter wrapping this instance.
 */
package app.support;

import android.content.Context;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class CoinInfoRequest extends RequestSender {
	public static final String baseUrl;
	public final String key;
	public final String token;
	public final Response.Listener<TextResultParser> listener;
	public final Response.ErrorListener errorListener;

	/**
	 * This is the static reader behind getKey, getToken and getContext. It returns a field of the
	 * CoinInfoRequest in args[0], chosen by the id's remainder, or null when no case matches.
	 * context is inherited from RequestSender.
	 */
	public static Object getField(int id, Object ... args) {
		switch (id % (0xc8a6e02f ^ DispatchSeed.value())) {
		case 11: {
			return ((CoinInfoRequest)args[0]).token;
		}
		case 12: {
			return ((CoinInfoRequest)args[0]).key;
		}
		case 15: {
			return ((CoinInfoRequest)args[0]).context;
		}
		}
		return null;
	}

	@Override
	public String getExplanation2() {
		return (String)this.invokeLocal(850366);
	}

	public static String getKey(CoinInfoRequest request) {
		return (String)CoinInfoRequest.getField(481138, request);
	}

	public static String getToken(CoinInfoRequest request) {
		return (String)CoinInfoRequest.getField(89524, request);
	}

	public static Context getContext(CoinInfoRequest request) {
		return (Context)CoinInfoRequest.getField(604221, request);
	}

	static {
		StringBuilder stringBuilder = new StringBuilder().append(RequestManager2.hostUrl);
		// decode the request path
		short seed = (short)(KeyTable.getKey() ^ 0xffffa812);
		int[] codes = new int["".length()];
		CharReader reader = new CharReader("");
		int pos = 0;
		while (reader.hasNext()) {
			int ch = reader.nextChar();
			CharCodec codec = CharCodec.forCode(ch);
			int code = codec.decode(ch);
			short[] keyTable = StringDecoder2.keyTable;
			codes[pos] = codec.encode((keyTable[pos % keyTable.length] ^ seed + seed + pos) + code);
			pos++;
		}
		baseUrl = stringBuilder.append(new String(codes, 0, pos)).toString();
	}

	private Object invokeLocal(int id, Object ... args) {
		Object result = null;
		int op = id % (0xc8a6e02f ^ DispatchSeed.value());
		switch (op) {
		case 2: {
			result = TextDecoder.decodeLabel("", (short)(Entropy.getIntValue() ^ 0xffffb66f));
			return result;
		}
		case 3: {
			result = new CoinInfoJsonRequest(this, this.getCacheKey(), new ResponseAdapter(this), this.errorListener);
			return result;
		}
		case 5: {
			// The string is built from baseUrl, a decoded segment, the URL-encoded token, a second
			// decoded segment and the URL-encoded key, so the token and key may contain reserved
			// characters.
			result = CoinInfoRequest.baseUrl
					+ KeyPairDecoder.decode("", (short)(MersenneTwister.nextInt() ^ 0xffff8a7c), (short)(MersenneTwister.nextInt() ^ 0xffffd930))
					+ StringConstants.encodeUrlComponent(this.token)
					+ TextDecoder.decodeSegment("", (short)(RandomSource.nextInt2() ^ 0x3826))
					+ StringConstants.encodeUrlComponent(this.key);
			return result;
		}
		case 10: {
			JSONObject response = (JSONObject)args[0];
			Response.Listener<TextResultParser> responseListener = this.listener;
			// A null listener is allowed; in that case the parsed response is dropped without an
			// error.
			if (responseListener != null) {
				responseListener.onResponse(new TextResultParser(response));
			}
			return result;
		}
		}
		// The remainder, not the original id, is what reaches dispatch2.
		return super.dispatch2(op, args);
	}

	public CoinInfoRequest(Response.Listener<TextResultParser> listener, Response.ErrorListener errorListener, String token, String key) {
		this.listener = listener;
		this.errorListener = errorListener;
		this.token = token;
		this.key = key;
	}

	@Override
	protected JsonObjectRequest createRequest() {
		return (JsonObjectRequest)this.invokeLocal(44759);
	}

	@Override
	protected String getCacheKey() {
		return (String)this.invokeLocal(413998);
	}

	public void handleResponse(JSONObject response) {
		this.invokeLocal(570649, response);
	}

	@Override
	public Object dispatch2(int id, Object ... args) {
		return this.invokeLocal(id, args);
	}
}
