/*
 * Defines a JSON request to one fixed endpoint under RequestManager2's base URL. SecureRequest's
 * hooks drive it. applyHeaders fills the header map with the shared MainFlowHelper pending token
 * (when present), the member number, a constant name and value pair, and the two strings given to
 * the constructor. handleResponse wraps the returned JSON in a ParsedJsonModel for the success
 * listener.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class HmsJsonRequest extends SecureRequest {
	public final Response.Listener<ParsedJsonModel> responseListener;
	public final String mapValueOne;
	public final String mapValueTwo;
	
	private static final String url;

	static {
		// The URL is computed once, at class load: the shared base URL plus a suffix built one
		// character at a time in the loop below, so every instance targets the same address.
		StringBuilder builder = new StringBuilder().append(RequestManager2.baseUrl);
		short key = (short) (jq.ij() ^ 0x433);
		int[] codes = new int["".length()];
		qj cursor = new qj("");
		int n = 0;
		while (cursor.eaj()) {
			int ch = cursor.Caj();
			Ei glyph = Ei.ij(ch);
			int base = glyph.oq(ch);
			short[] table = ua.ij;
			codes[n] = glyph.Qq((table[n % table.length] ^ key + key + n) + base);
			n++;
		}
		url = builder.append(new String(codes, 0, n)).toString();
	}

	/**
	 * The error listener goes straight to SecureRequest. The success listener and both header
	 * values are kept here for applyHeaders and handleResponse.
	 */
	public HmsJsonRequest(Response.Listener<ParsedJsonModel> responseListener, Response.ErrorListener errorListener, String key, String value) {
		super(url, errorListener);

		this.responseListener = responseListener;
		this.mapValueOne = key;
		this.mapValueTwo = value;
	}

	@Override
	protected void applyHeaders(Map<String, String> h) {
		// The pending token header is added only while MainFlowHelper holds a token; otherwise the
		// map gets no entry under that name.
		if(MainFlowHelper.getInstance().pendingToken != null){
			String pendingToken = MainFlowHelper.getInstance().pendingToken;
			short mask = (short) (Ki.ij() ^ 0xffffe706);
			short step = (short) (Ki.ij() ^ 0xffffa98b);
			int[] tokenCodes = new int["".length()];
			qj tokenCursor = new qj("");
			int tokenLength = 0;
			while (tokenCursor.eaj()) {
				int ch = tokenCursor.Caj();
				Ei glyph = Ei.ij(ch);
				tokenCodes[tokenLength] = glyph.Qq(glyph.oq(ch) - (tokenLength * step ^ mask));
				tokenLength++;
			}
			h.put(new String(tokenCodes, 0, tokenLength), pendingToken);
		}
		// The member number header is put on every request, with whatever value MainFlowHelper
		// holds at that moment.
		String memberCstNo = MainFlowHelper.getInstance().mebCstNo;
		short memberKey = (short) (XO.ij() ^ 0xffffac38);
		int[] memberCodes = new int["".length()];
		qj memberCursor = new qj("");
		int memberLength = 0;
		while (memberCursor.eaj()) {
			int ch = memberCursor.Caj();
			Ei glyph = Ei.ij(ch);
			memberCodes[memberLength] = glyph.Qq((memberKey ^ memberLength) + glyph.oq(ch));
			memberLength++;
		}
		h.put(new String(memberCodes, 0, memberLength), memberCstNo);
		// A fixed name and value pair, both built at call time, is added to every request.
		h.put(dvv.lj("", (short) (yi.ij() ^ 0xffffac14), (short) (yi.ij() ^ 0xffffa4e1)),
				cvv.Zj("", (short) (aO.ij() ^ 0xffffcb1d), (short) (aO.ij() ^ 0xffffef3d)));
		// The first constructor value is sent under its own header name, and the second follows
		// under another.
		String valueOne = mapValueOne;
		short valueKey = (short) (jq.ij() ^ 0x7729);
		int[] valueCodes = new int["".length()];
		qj valueCursor = new qj("");
		int valueLength = 0;
		while (valueCursor.eaj()) {
			int ch = valueCursor.Caj();
			Ei glyph = Ei.ij(ch);
			valueCodes[valueLength] = glyph.Qq(glyph.oq(ch) - (valueKey + valueKey + valueLength));
			valueLength++;
		}
		h.put(new String(valueCodes, 0, valueLength), valueOne);
		String key = mapValueTwo ;
		h.put(Yvv.ej("", (short) (aO.ij() ^ 0xfffffa02), (short) (aO.ij() ^ 0xffffbad9)), key);
	}

	@Override
	public String getExplanation() {
		return Qvv.qj("", (short) (yi.ij() ^ 0xffffbe96));
	}

	@Override
	protected void handleResponse(JSONObject jsonResp) {
		// With no listener, no ParsedJsonModel is built and the response is dropped.
		if(responseListener != null){
			responseListener.onResponse(new ParsedJsonModel(jsonResp));
		}
	}
}
