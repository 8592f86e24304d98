/*
 * Parses a coin balance response into seven string fields and keeps three of them across responses
 * by way of preferences. parse runs fillFields, which reads each field from jObject under a key
 * built at run time. The constructor reads avlCdCoin right after super returns, so it relies on
 * the fields being filled by then. When a Context is given and isSuccess holds, the constructor
 * saves avlCdCoin, avlCoin and cshPsbCoin if they are present. Otherwise it fills each one from
 * its saved preference or from a decoded fallback.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONObject;

public class CoinBalance2 extends ParsedResponse {
	public String balance;
	public String usedCoin;
	public String expiredCoin;
	public String pendingCoin;
	public String avlCdCoin;
	public String avlCoin;
	public String cshPsbCoin;

	/**
	 * The parsing branch sets all seven fields. Any other remainder goes to
	 * ParsedResponse.dispatch, which receives the remainder and not the original id.
	 */
	private Object fillFields(int id, Object... args) {
		int op = id % (0xc8a6e02f ^ DispatchSeed.value());
		switch (op) {
		case 4: {
			this.avlCdCoin = JsonHelper.getStringOrDefault(this.jObject, CipherUtil.decodeWithKeys("", (short) (RandomKeyGen.intValue() ^ 0xffffe54a), (short) (RandomKeyGen.intValue() ^ 0xffffc519)), null);
			this.avlCoin = JsonHelper.getStringOrDefault(this.jObject, CryptoHelper2.decodeString("", (short) (RandomSource.nextInt2() ^ 0x7200), (short) (RandomSource.nextInt2() ^ 0x2ca8)), null);
			JSONObject json = this.jObject;
			// decode the key of the used coin value
			short seed = (short) (Entropy.getIntValue() ^ 0xfffffb6f);
			int[] codes = new int["".length()];
			CharReader reader = new CharReader("");
			int pos = 0;
			while (reader.hasNext()) {
				int ch = reader.nextChar();
				CharCodec codec = CharCodec.forCode(ch);
				codes[pos] = codec.encode(codec.decode(ch) - (seed + seed + pos));
				pos++;
			}
			String usedKey = new String(codes, 0, pos);
			// defaultValue is decoded once and shared by usedCoin, expiredCoin, balance and
			// pendingCoin, so a missing key gives the same string for all four. avlCdCoin, avlCoin
			// and cshPsbCoin default to null, and the constructor treats null as absent.
			String defaultValue = ReflectionHelper.decodeString("\f", (short) (SecureRandomUtil.nextInt3() ^ 0x5bff), (short) (SecureRandomUtil.nextInt3() ^ 0x1400));
			this.usedCoin = JsonHelper.getStringOrDefault(json, usedKey, defaultValue);
			JSONObject json2 = this.jObject;
			// decode the key of the expired coin value
			short seed2 = (short) (SecureRandomUtil.nextInt3() ^ 0x5e0b);
			short offset = (short) (SecureRandomUtil.nextInt3() ^ 0x3fb6);
			int[] codes2 = new int["".length()];
			CharReader reader2 = new CharReader("");
			int pos2 = 0;
			while (reader2.hasNext()) {
				int ch = reader2.nextChar();
				CharCodec codec = CharCodec.forCode(ch);
				codes2[pos2] = codec.encode(codec.decode(ch) - (seed2 + pos2) + offset);
				pos2++;
			}
			this.expiredCoin = JsonHelper.getStringOrDefault(json2, new String(codes2, 0, pos2), defaultValue);
			this.balance = JsonHelper.getStringOrDefault(this.jObject, CipherUtil.decodeWithKey("", (short) (Entropy.getIntValue() ^ 0xffffc0f3)), defaultValue);
			this.pendingCoin = JsonHelper.getStringOrDefault(this.jObject, DecodeUtils.decodeWithKey("", (short) (SecureRandomUtil.nextInt3() ^ 0x6448), (short) (SecureRandomUtil.nextInt3() ^ 0x4fd6)), defaultValue);
			JSONObject json3 = this.jObject;
			// decode the key of the cash-possible coin value
			short seed3 = (short) (RandomKeyGen.intValue() ^ 0xffff8664);
			int[] codes3 = new int["".length()];
			CharReader reader3 = new CharReader("");
			int pos3 = 0;
			while (reader3.hasNext()) {
				int ch = reader3.nextChar();
				CharCodec codec = CharCodec.forCode(ch);
				codes3[pos3] = codec.encode(codec.decode(ch) - (seed3 ^ pos3));
				pos3++;
			}
			this.cshPsbCoin = JsonHelper.getStringOrDefault(json3, new String(codes3, 0, pos3), null);
			return null;
		}
		default:
			return super.dispatch(op, args);
		}
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return this.fillFields(id, args);
	}

	public CoinBalance2(JSONObject response, Context context) {
		super(response);
		String cdCoin;
		// With no Context or no successful response, nothing is saved or restored, and the three
		// fields stay as parsed, possibly null.
		if (context == null) {
			return;
		}
		if (!this.isSuccess()) {
			return;
		}
		try {
			cdCoin = this.avlCdCoin;
		}
		catch (Exception exception) {
			HmsLog.printStackTrace(exception);
			return;
		}
		// decode the value stored when nothing is known yet
		short seed = (short) (Entropy.getIntValue() ^ 0xffffb497);
		int[] codes = new int["".length()];
		CharReader reader = new CharReader("");
		int pos = 0;
		while (reader.hasNext()) {
			int ch = reader.nextChar();
			CharCodec codec = CharCodec.forCode(ch);
			codes[pos] = codec.encode((seed ^ pos) + codec.decode(ch));
			pos++;
		}
		// fallback is decoded once and used for any of the three fields that is missing from both
		// the response and the preferences.
		String fallback = new String(codes, 0, pos);
		try {
			// All three fields follow the same order: a value from the response overwrites the
			// stored preference, otherwise the stored value is restored, otherwise the fallback is
			// used. For example, if the response lacks avlCoin but an earlier response saved it,
			// the saved value is used.
			if (cdCoin != null) {
				PreferenceKeys.setAvlCdCoin(context, cdCoin);
			} else if (PreferenceKeys.getAvlCdCoin(context) != null) {
				this.avlCdCoin = PreferenceKeys.getAvlCdCoin(context);
			} else {
				this.avlCdCoin = fallback;
			}
			if (this.avlCoin != null) {
				PreferenceKeys.setAvlCoin(context, this.avlCoin);
			} else if (PreferenceKeys.getAvlCoin(context) != null) {
				this.avlCoin = PreferenceKeys.getAvlCoin(context);
			} else {
				this.avlCoin = fallback;
			}
			if (this.cshPsbCoin != null) {
				PreferenceKeys.setCshPsbCoin(context, this.cshPsbCoin);
				return;
			}
			if (PreferenceKeys.getCshPsbCoin(context) != null) {
				this.cshPsbCoin = PreferenceKeys.getCshPsbCoin(context);
				return;
			}
			this.cshPsbCoin = fallback;
			return;
		}
		catch (Exception exception) {
			// An exception from a preference call is logged, and any fields not yet handled keep
			// their parsed values.
			HmsLog.printStackTrace(exception);
			return;
		}
	}

	@Override
	public void parse() {
		this.fillFields(1074148);
	}
}
