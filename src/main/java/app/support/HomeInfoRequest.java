/*
 * Network request built on SecureRequest whose URL is assembled once, at class load, from
 * RequestManager2.BASE_URL plus a decoded suffix. It keeps eight caller-supplied strings and puts
 * them into the map given to applyHeaders under decoded names. It also hands the JSON reply to a
 * listener as a CoinInfoResponse. applyHeaders, getExplanation and handleResponse each call
 * dispatchLocal with a fixed key, and unmatched keys fall through to SecureRequest.dispatchCall.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class HomeInfoRequest extends SecureRequest {

	/**
	 * Assigned only in the static block, and handed to the SecureRequest constructor by every
	 * instance.
	 */
	private static final String requestUrl;

	public final Response.Listener<CoinInfoResponse> responseListener;

	public final String firstParam;

	public final String secondParam;

	public final String thirdParam;

	public final String fourthParam;

	public final String fifthParam;

	public final String sixthParam;

	public final String seventhParam;

	public final String eighthParam;

	static {
		StringBuilder sb = new StringBuilder();
		sb.append(RequestManager2.BASE_URL);
		short key = (short) (MersenneTwister.nextInt() ^ 0xffff94fa);
		int[] codes = new int["".length()];
		CharReader charReader = new CharReader("");
		int count = 0;
		while (charReader.hasNext()) {
			int nextChar = charReader.nextChar();
			CharCodec forCode = CharCodec.forCode(nextChar);
			// Each suffix character moves down by three times key plus its index. For example,
			// with key 2 the character at index 1 moves down by 7.
			codes[count] = forCode.encode(forCode.decode(nextChar) - (key + key + key + count));
			count++;
		}
		sb.append(new String(codes, 0, count));
		requestUrl = sb.toString();
	}

	public HomeInfoRequest(Response.Listener<CoinInfoResponse> responseListener, Response.ErrorListener errorListener, String firstParam, String secondParam, String thirdParam, String fourthParam, String fifthParam, String sixthParam, String seventhParam, String eighthParam) {
		// The shared URL and the error listener go to SecureRequest. The success listener stays
		// here for the response case.
		super(requestUrl, errorListener);
		this.responseListener = responseListener;
		this.firstParam = firstParam;
		this.secondParam = secondParam;
		this.thirdParam = thirdParam;
		this.fourthParam = fourthParam;
		this.fifthParam = fifthParam;
		this.sixthParam = sixthParam;
		this.seventhParam = seventhParam;
		this.eighthParam = eighthParam;
	}

	// Selects the handler from the call key.
	private Object dispatchLocal(int deobf, Object... objects) {
		int who = deobf % (0xc8a6e02f ^ RandomSource2.nextInt());
		switch (who) {
			case 2:
				// The explanation text is decoded from two shorts taken from RandomKeyGen.
				return DualKeyDecoder.decode("", (short) (RandomKeyGen.intValue() ^ 0xffffcac8), (short) (RandomKeyGen.intValue() ^ 0xffff8ebc));
			case 13: {
				Map map = (Map) objects[0];
				// The token entry is added only when MainFlowHelper's pendingToken is non-null.
				if (MainFlowHelper.getInstance().pendingToken != null) {
					String pendingToken = MainFlowHelper.getInstance().pendingToken;
					short tokenKey = (short) (RandomSource2.nextInt() ^ 0xffffca6f);
					int[] tokenCodes = new int["".length()];
					CharReader tokenReader = new CharReader("");
					int tokenCount = 0;
					while (tokenReader.hasNext()) {
						int nextChar = tokenReader.nextChar();
						CharCodec forCode = CharCodec.forCode(nextChar);
						// The offset is tokenKey XOR index. With tokenKey 6, indices 0, 1 and 2
						// get offsets 6, 7 and 4.
						tokenCodes[tokenCount] = forCode.encode(forCode.decode(nextChar) - (tokenKey ^ tokenCount));
						tokenCount++;
					}
					map.put(new String(tokenCodes, 0, tokenCount), pendingToken);
				}
				map.put(BufferReader.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffc36c)), this.firstParam);
				map.put(ReflectionHelper.decodeXorString("", (short) (Entropy.getIntValue() ^ 0xfffffe4d), (short) (Entropy.getIntValue() ^ 0xffffaea3)), this.secondParam);

				short thirdKey = (short) (MersenneTwister.nextInt() ^ 0xffffb8e0);
				int[] thirdCodes = new int["".length()];
				CharReader thirdReader = new CharReader("");
				int thirdCount = 0;
				while (thirdReader.hasNext()) {
					int nextChar = thirdReader.nextChar();
					CharCodec forCode = CharCodec.forCode(nextChar);
					// The offset is thirdKey plus the index, so it grows by one per character.
					thirdCodes[thirdCount] = forCode.encode(forCode.decode(nextChar) - (thirdKey + thirdCount));
					thirdCount++;
				}
				map.put(new String(thirdCodes, 0, thirdCount), this.thirdParam);

				short fourthKey = (short) (MersenneTwister.nextInt() ^ 0xffff91dc);
				int[] fourthCodes = new int["".length()];
				CharReader fourthReader = new CharReader("");
				int fourthCount = 0;
				while (fourthReader.hasNext()) {
					int nextChar = fourthReader.nextChar();
					CharCodec forCode = CharCodec.forCode(nextChar);
					int decode = forCode.decode(nextChar);
					short[] keyTable = StringDecoder2.keyTable;
					// The offset XORs a repeating StringDecoder2.keyTable entry with fourthKey
					// plus the index. The table index wraps with %, so a three-entry table reuses
					// entry 0 at index 3.
					fourthCodes[fourthCount] = forCode.encode(decode - (keyTable[fourthCount % keyTable.length] ^ (fourthKey + fourthCount)));
					fourthCount++;
				}
				map.put(new String(fourthCodes, 0, fourthCount), this.fourthParam);

				short fifthKeyA = (short) (KeyTable.getKey() ^ 0xffffad7d);
				short fifthKeyB = (short) (KeyTable.getKey() ^ 0xffff949b);
				int[] fifthCodes = new int["".length()];
				CharReader fifthReader = new CharReader("");
				int fifthCount = 0;
				while (fifthReader.hasNext()) {
					int nextChar = fifthReader.nextChar();
					CharCodec forCode = CharCodec.forCode(nextChar);
					int decode = forCode.decode(nextChar);
					short[] keyTable = StringDecoder2.keyTable;
					// The running key is fifthKeyA plus the index times fifthKeyB. With keyA 10
					// and keyB 3 it goes 10, 13, 16, and each value is XORed with the repeating
					// keyTable entry.
					fifthCodes[fifthCount] = forCode.encode(decode - (keyTable[fifthCount % keyTable.length] ^ (fifthCount * fifthKeyB + fifthKeyA)));
					fifthCount++;
				}
				map.put(new String(fifthCodes, 0, fifthCount), this.fifthParam);

				short sixthKey = (short) (Entropy.getIntValue() ^ 0xfffff960);
				int[] sixthCodes = new int["".length()];
				CharReader sixthReader = new CharReader("");
				int sixthCount = 0;
				while (sixthReader.hasNext()) {
					int nextChar = sixthReader.nextChar();
					CharCodec forCode = CharCodec.forCode(nextChar);
					// This name adds rather than subtracts, using three times sixthKey plus the
					// index.
					sixthCodes[sixthCount] = forCode.encode(sixthKey + sixthKey + sixthKey + sixthCount + forCode.decode(nextChar));
					sixthCount++;
				}
				map.put(new String(sixthCodes, 0, sixthCount), this.sixthParam);

				map.put(BufferReader.decodeName("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffab79)), this.seventhParam);

				short eighthKey = (short) (SecureRandomUtil.nextInt3() ^ 0x3e57);
				int[] eighthCodes = new int["".length()];
				CharReader eighthReader = new CharReader("");
				int eighthCount = 0;
				while (eighthReader.hasNext()) {
					int nextChar = eighthReader.nextChar();
					CharCodec forCode = CharCodec.forCode(nextChar);
					// Adds eighthKey plus the index to each decoded character.
					eighthCodes[eighthCount] = forCode.encode(eighthKey + eighthCount + forCode.decode(nextChar));
					eighthCount++;
				}
				map.put(new String(eighthCodes, 0, eighthCount), this.eighthParam);

				short nameKeyA = (short) (SecureRandomUtil.nextInt3() ^ 0x4797);
				short nameKeyB = (short) (SecureRandomUtil.nextInt3() ^ 0x154c);
				int[] nameCodes = new int["".length()];
				CharReader nameReader = new CharReader("");
				int nameCount = 0;
				while (nameReader.hasNext()) {
					int nextChar = nameReader.nextChar();
					CharCodec forCode = CharCodec.forCode(nextChar);
					// Multiplication binds tighter than XOR, so the index times nameKeyB is XORed
					// with nameKeyA. With keyA 1 and keyB 2 the offsets are 1, 3, 5.
					nameCodes[nameCount] = forCode.encode(forCode.decode(nextChar) - (nameCount * nameKeyB ^ nameKeyA));
					nameCount++;
				}
				String name = new String(nameCodes, 0, nameCount);

				short valueKey = (short) (RandomKeyGen.intValue() ^ 0xffffd4b5);
				int[] valueCodes = new int["".length()];
				CharReader valueReader = new CharReader("");
				int valueCount = 0;
				while (valueReader.hasNext()) {
					int nextChar = valueReader.nextChar();
					CharCodec forCode = CharCodec.forCode(nextChar);
					// Adds valueKey XOR index. With valueKey 4 the offsets are 4, 5, 6.
					valueCodes[valueCount] = forCode.encode((valueKey ^ valueCount) + forCode.decode(nextChar));
					valueCount++;
				}
				// This pair comes from no constructor argument. Map.put overwrites any earlier
				// entry with the same name, so the last put for a name wins.
				map.put(name, new String(valueCodes, 0, valueCount));
				return null;
			}
			case 17: {
				JSONObject jsonObject = (JSONObject) objects[0];
				Response.Listener<CoinInfoResponse> listener = this.responseListener;
				if (listener != null) {
					// The reply, the request context, and the seventh, sixth and eighth
					// parameters, in that order, build the CoinInfoResponse. A null listener drops
					// the reply silently.
					listener.onResponse(new CoinInfoResponse(jsonObject, this.context, this.seventhParam, this.sixthParam, this.eighthParam));
				}
				return null;
			}
			default:
				return super.dispatchCall(who, objects);
		}
	}

	/**
	 * Each override only supplies a fixed key and its arguments; the work is done inside
	 * dispatchLocal.
	 */
	@Override
	protected void applyHeaders(Map<String, String> map) {
		dispatchLocal(179037, map);
	}

	@Override
	public String getExplanation() {
		return (String) dispatchLocal(503507);
	}

	@Override
	protected void handleResponse(JSONObject jSONObject) {
		dispatchLocal(1085350, jSONObject);
	}

	/**
	 * The local switch is tried first, so its cases are handled before any reach SecureRequest.
	 */
	@Override
	public Object dispatchCall(int i, Object... args) {
		return dispatchLocal(i, args);
	}
}
