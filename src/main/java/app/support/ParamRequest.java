/*
 * Supplies the form parameters of a JsonObjectRequest from the values held by an
 * NWalletJsonRequest2. Volley's getParams call enters handleCall, whose parameter branch starts
 * from a DeviceInfoMap built for the holder's context. It then adds five entries, namely the
 * header, name, code, token and body, each under a key rebuilt by a per-character transform.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class ParamRequest extends JsonObjectRequest {

	public final NWalletJsonRequest2 holder;
	
	/**
	 * The type and body are handed straight to the JsonObjectRequest constructor. The holder is
	 * only read later, when the parameters are built.
	 */
	public ParamRequest(NWalletJsonRequest2 request, String url, Response.Listener onResponseListener, Response.ErrorListener onErrorListener, JSonRequestType jsonRequestType, int body) {
		super(url, onResponseListener, onErrorListener, jsonRequestType, body);
		holder = request;
	}

	// Builds the request parameters; the keys are decoded at run time.
	private Object handleCall(int events, Object... leaksAt) {
		switch (events % (0xc8a6e02f ^ RandomSource2.nextInt())) {
		case 20:
			// Entries are added on top of whatever the DeviceInfoMap holds after construction.
			// Under the Map put contract, a key that is already present has its value replaced.
			Map<String, String> assertTextMap = new DeviceInfoMap(NWalletJsonRequest2.getContext(holder));
			String actionString = NWalletJsonRequest2.getHeader(holder);
			short s = (short) (RandomKeyGen.intValue() ^ 0xffffd6b8);
			int[] arrn = new int["".length()];
			CharReader charReader = new CharReader("");
			int n = 0;
			while (charReader.hasNext()) {
				int n2 = charReader.nextChar();
				// Each key character is shifted by s plus its index, so at index 3 the decoded
				// value grows by s + 3.
				int n3 = s + n;
				int n4 = n2;
				CharCodec charCodec = CharCodec.forCode(n2);
				int n5 = charCodec.decode(n4);
				arrn[n] = charCodec.encode((int) (n3 + n5));
				++n;
			}
			assertTextMap.put(new String(arrn, 0, n), actionString);
			String textResName = NWalletJsonRequest2.getName(holder);
			short s2 = (short) (RandomSource2.nextInt() ^ 0xffff9ac0);
			short s3 = (short) (RandomSource2.nextInt() ^ 0xffff94f4);
			int[] arrn2 = new int["".length()];
			CharReader charReader2 = new CharReader("");
			int n6 = 0;
			while (charReader2.hasNext()) {
				int n7 = charReader2.nextChar();
				int n8 = n6;
				// Multiplication binds before XOR, so index 2 uses s2 ^ (2 * s3).
				int n9 = s2 ^ n8 * s3;
				int n10 = n9;
				int n11 = n7;
				CharCodec charCodec2 = CharCodec.forCode(n7);
				int n12 = charCodec2.decode(n11);
				arrn2[n6] = charCodec2.encode((int) (n12 - n10));
				++n6;
			}
			assertTextMap.put(new String(arrn2, 0, n6), textResName);
			String errCode = NWalletJsonRequest2.getCode(holder);
			assertTextMap.put(CipherUtils.xorDecode("", (short) (RandomSource.nextInt2() ^ 0x50d6)), errCode);
			String resName = NWalletJsonRequest2.getToken(holder);
			short s4 = (short) (RandomSource.nextInt2() ^ 0x10ab);
			short s5 = (short) (RandomSource.nextInt2() ^ 0x4d6b);
			int[] arrn3 = new int["".length()];
			CharReader charReader3 = new CharReader("");
			int n13 = 0;
			while (charReader3.hasNext()) {
				int n14 = charReader3.nextChar();
				int n15 = n13;
				int n16 = n14;
				CharCodec charCodec3 = CharCodec.forCode(n14);
				int n17 = charCodec3.decode(n16);
				// Subtracts s4 plus the index, then subtracts s5 once more.
				int n18 = n17 - (s4 + n15);
				int n19 = s5;
				arrn3[n13] = charCodec3.encode((int) (n18 - n19));
				++n13;
			}
			assertTextMap.put(new String(arrn3, 0, n13), resName);
			String strMessage = NWalletJsonRequest2.getBody(holder);
			short s6 = (short) (MersenneTwister.nextInt() ^ 0xffffce5e);
			short s7 = (short) (MersenneTwister.nextInt() ^ 0xffffff34);
			int[] arrn4 = new int["".length()];
			CharReader charReader4 = new CharReader("");
			int n20 = 0;
			while (charReader4.hasNext()) {
				int n21 = charReader4.nextChar();
				// Adds s6 plus the index, and s7 is added after that.
				int n22 = s6 + n20;
				int n23 = n21;
				CharCodec charCodec4 = CharCodec.forCode(n21);
				int n24 = charCodec4.decode(n23);
				int n25 = n22 + n24;
				int n26 = s7;
				arrn4[n20] = charCodec4.encode((int) (n25 + n26));
				++n20;
			}
			assertTextMap.put(new String(arrn4, 0, n20), strMessage);
			return assertTextMap;
		}
		// Any other reduced code yields null, which getParams returns as it is.
		return null;
	}

	public Object dispatch(int n, Object ... obj) {
		return ParamRequest.this.handleCall(n, obj);
	}

	@Override
	protected Map<String, String> getParams() {
		return (Map)handleCall(637793, new Object[]{});
	}
}
