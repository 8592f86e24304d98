/*
 * Hands a JSON response to ParsedResponse, then ends the current NetfunnelController session with
 * a key rebuilt from a character table. Constructing any subclass therefore always triggers the
 * end call.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController;

import org.json.JSONObject;

public abstract class NetfunnelEndTask extends ParsedResponse {
	public NetfunnelEndTask(JSONObject response) {
		super(response);
		NetfunnelController netfunnelController;
		String endKey;

		netfunnelController = NetfunnelController.getInstance();
		// decode the masked key passed to the funnel end call
		short key = (short) (KeySeed.value() ^ 0x1350);
		int[] keyChars = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCodec codec = CharCodec.of(codePoint);
			int value = codec.toInt(codePoint);
			short[] keys = KeyTable.keys;
			// Because + binds tighter than ^, the table entry is XORed with key + length. The
			// index taken modulo the table size wraps the table for strings longer than it.
			keyChars[length] = codec.fromInt(value - (keys[length % keys.length] ^ key + length));
			length++;
		}
		endKey = new String(keyChars, 0, length);
		netfunnelController.end(endKey);
	}
}
