/*
 * Wraps a JSON response, keeps a caller-supplied tag, and reads two string fields into firstValue
 * and secondValue when parse() runs. parse() calls parseFields with a fixed key. In the reading
 * case, each field name is rebuilt character by character through CharCodec, using shorts taken
 * from RandomSource2 or KeyTable, then looked up with JsonHelper.getStringOrDefault. Keys outside
 * that case go to ParsedResponse.dispatchCall.
 */
package app.support;

import org.json.JSONObject;

public class HomeInfoParser extends ParsedResponse {

	public String firstValue;

	public String secondValue;

	public String tag;

	public HomeInfoParser(JSONObject jSONObject, String tag) {
		// The JSON object handed to ParsedResponse is what parseFields later reads as the
		// inherited jObject.
		super(jSONObject);
		this.tag = tag;
	}

	// Selects the handler from the call key.
	private Object parseFields(int deobf, Object... objects) {
		int who = deobf % (0xc8a6e02f ^ RandomSource2.nextInt());
		switch (who) {
			case 4: {
				JSONObject firstObject = this.jObject;
				short firstKeyA = (short) (RandomSource2.nextInt() ^ 0xffffc67d);
				short firstKeyB = (short) (RandomSource2.nextInt() ^ 0xffffeb05);
				int[] firstCodes = new int["".length()];
				CharReader firstReader = new CharReader("");
				int firstCount = 0;
				while (firstReader.hasNext()) {
					int nextChar = firstReader.nextChar();
					CharCodec forCode = CharCodec.forCode(nextChar);
					// Each decoded character rises by firstKeyA minus firstKeyB plus its index,
					// then is re-encoded with the same codec. For example, with keyA 5 and keyB 3,
					// index 2 rises by 4.
					firstCodes[firstCount] = forCode.encode(firstKeyA + firstCount + forCode.decode(nextChar) - firstKeyB);
					firstCount++;
				}
				// null is passed as the fallback value for this lookup.
				this.firstValue = JsonHelper.getStringOrDefault(firstObject, new String(firstCodes, 0, firstCount), null);
				JSONObject secondObject = this.jObject;
				short secondKeyA = (short) (KeyTable.getKey() ^ 0xffffa881);
				short secondKeyB = (short) (KeyTable.getKey() ^ 0xffffd11d);
				int[] secondCodes = new int["".length()];
				CharReader secondReader = new CharReader("");
				int secondCount = 0;
				while (secondReader.hasNext()) {
					int nextChar = secondReader.nextChar();
					CharCodec forCode = CharCodec.forCode(nextChar);
					// The shift runs the other way here: subtract keyA plus the index, then add
					// keyB. With keyA 5 and keyB 3, index 2 falls by 4.
					secondCodes[secondCount] = forCode.encode(forCode.decode(nextChar) - (secondKeyA + secondCount) + secondKeyB);
					secondCount++;
				}
				this.secondValue = JsonHelper.getStringOrDefault(secondObject, new String(secondCodes, 0, secondCount), null);
				return null;
			}
			default:
				return super.dispatchCall(who, objects);
		}
	}

	@Override
	public void parse() {
		parseFields(604210);
	}

	@Override
	public Object dispatchCall(int i, Object... args) {
		return parseFields(i, args);
	}
}
