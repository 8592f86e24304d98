/*
 * Reads three coin-related string fields from a JSON response and reconciles them with values kept
 * through PreferenceKeys. The constructor hands the JSON to the superclass and stores the three
 * key strings. When a context is given and isSuccess() holds, it then saves any avlCdCoin or
 * avlCoin already present, or fills a missing one from preferences or a decoded default. Both
 * parse() and dispatchCall go through dispatchParse. There the reduced opcode either selects the
 * branch that reads the fields from jObject or is passed to the superclass.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONObject;

public class CoinInfoResponse extends NetfunnelEndTask {

    public CoinInfoResponse(JSONObject jObject, Context context, String str, String str2, String str3) {
        super(jObject);
        this.primaryKey = str;
        this.secondaryKey = str2;
        this.tertiaryKey = str3;

        // The whole reconciliation is skipped when context is null or isSuccess() is false, so the
        // fields keep whatever values they hold after the superclass constructor returns.
        if (context != null && isSuccess()) {
            String defaultValue = TextDecoder.decode(""
                    , (short) (TextKeySource.nextInt() ^ 0xffff9ca7)
                    , (short) (TextKeySource.nextInt() ^ 0xffffd1fe));
            try {
                // A value from the response wins and is written back. Otherwise the stored value
                // is reused, and the default applies only when both are null. For example, if the
                // response lacks avlCdCoin but preferences hold one, the field takes the stored
                // value and nothing is written.
                if (this.avlCdCoin != null) {
                    PreferenceKeys.setAvlCdCoin(context, this.avlCdCoin);
                } else {
                    if (PreferenceKeys.getAvlCdCoin(context) != null) {
                        this.avlCdCoin = PreferenceKeys.getAvlCdCoin(context);
                    } else {
                        this.avlCdCoin = defaultValue;
                    }
                }
                if (this.avlCoin != null) {
                    PreferenceKeys.setAvlCoin(context, this.avlCoin);
                } else if (PreferenceKeys.getAvlCoin(context) != null) {
                    this.avlCoin = PreferenceKeys.getAvlCoin(context);
                } else {
                    this.avlCoin = defaultValue;
                }

            } catch (Exception e) {
                HmsLog.printStackTrace(e);
            }
        }
    }
    public final String primaryKey;
    public final String secondaryKey;
    public final String tertiaryKey;
    public String avlCdCoin;
    public String avlCdCode;
    public String avlCoin;

    /**
     * The opcode is reduced modulo a value derived from RandomSource2, and the remainder picks the
     * case. Remainders with no case go to the superclass's dispatchCall with the reduced value,
     * not the original opcode.
     */
    private java.lang.Object dispatchParse(int opcode, java.lang.Object... params) {
        int reduced = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 4: {
                // A null fallback means an absent key leaves avlCdCoin null, which the
                // constructor's reconciliation then fills from preferences or the default.
                avlCdCoin = JsonHelper.getStringOrDefault(jObject, CryptoHelper2.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffff828c), (short) (RandomSource2.nextInt() ^ 0xffff8066)), null);

                // The JSON keys below are decoded one code point at a time.
                short shift = (short) (ShiftKeySource.nextInt() ^ 0xb0d);
                int[] coinKeyChars = new int["".length()];
                CodePointReader coinReader = new CodePointReader("");
                int coinKeyLength = 0;
                while (coinReader.hasNext()) {
                    int codePoint = coinReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    // Each key character is shifted back by twice the shift plus its own index, so
                    // equal input characters at different positions decode differently.
                    coinKeyChars[coinKeyLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (shift + shift + coinKeyLength));
                    coinKeyLength++;
                }
                avlCoin = JsonHelper.getStringOrDefault(jObject, new String(coinKeyChars, 0, coinKeyLength), null);

                short offset = (short) (OffsetKeySource.nextInt() ^ 0xffffa0bb);
                short base = (short) (OffsetKeySource.nextInt() ^ 0xffffd0b4);
                int[] codeKeyChars = new int["".length()];
                CodePointReader codeReader = new CodePointReader("");
                int codeKeyLength = 0;
                while (codeReader.hasNext()) {
                    int codePoint = codeReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    // Here the shift is the offset minus the base plus the character's index,
                    // again making each position's result depend on where it sits.
                    codeKeyChars[codeKeyLength] = mapper.fromOffset(offset + codeKeyLength + mapper.toOffset(codePoint) - base);
                    codeKeyLength++;
                }
                // Unlike avlCdCoin and avlCoin, avlCdCode falls back to a decoded default rather
                // than null, and the constructor does not reconcile it with preferences.
                avlCdCode = JsonHelper.getStringOrDefault(jObject, new String(codeKeyChars, 0, codeKeyLength),
                        ValueDecoder.decode("", (short) (MaskKeySource.nextInt() ^ 0x7475), (short) (MaskKeySource.nextInt() ^ 0x16be)));
                return null;
            }
            default:
                return super.dispatchCall(reduced, params);
        }
    }

    @Override
    public java.lang.Object dispatchCall(int opcode, java.lang.Object... params) {
        return dispatchParse(opcode, params);
    }

    @Override
    public void parse() {
        dispatchParse(201406);
    }
}
