/*
 * When parse() is called, reads two string fields from the inherited jObject, using decoded key
 * names and null as the default. Other remainders are forwarded to the superclass.
 */
package app.support;

import org.json.JSONObject;

public class JsonResponseBean extends ParsedResponse {
	public String transaction;
	public String timestamp;

	public JsonResponseBean(JSONObject json) {
		super(json);
	}

	private Object handle(int code, Object... args) {
		int reduced = code % (0xc8a6e02f ^ CipherSeed.value());
		switch (reduced) {
		case 4: {
			// The default passed is null, so a missing key leaves transaction null rather than
			// empty.
			transaction = JsonHelper.getStringOrDefault(this.jObject,
					TextDecoder.decode("", (short) (CipherOffset.value() ^ 0xffff879c)), null);
			JSONObject json = this.jObject;
			short key = (short) (CipherMask.value() ^ 0xffff81d7);
			// decode the second field name
			int[] decoded = new int["^idtma".length()];
			CodePointReader reader = new CodePointReader("^idtma");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharTransform transform = CharTransform.of(codePoint);
				// Each code point is shifted up by twice the key plus its position to form the key
				// for the second field.
				decoded[index] = transform.toChar(key + key + index + transform.toCode(codePoint));
				index++;
			}
			timestamp = JsonHelper.getStringOrDefault(json,
					new String(decoded, 0, index), null);
			return null;
		}
		default:
			// The reduced code goes to the superclass, which handles the other parse steps.
			return super.dispatch(reduced, args);
		}
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}

	@Override
	public void parse() {
		handle(234973);
	}
}
