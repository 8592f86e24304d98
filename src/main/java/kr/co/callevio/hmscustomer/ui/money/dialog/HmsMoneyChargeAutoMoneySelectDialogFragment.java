/*
 * Backs the automatic-charge amount picker for the wider range: amounts from 50,000 to 1,000,000,
 * with five preset steps. Every override and static factory passes a fixed action number into a
 * dispatcher. The dispatcher reduces that number modulo a divisor derived at call time and picks a
 * case by the remainder. Any remainder it does not handle goes to the base class's dispatch. The
 * constructor hands the base dialog a string built from a literal on each construction.
 */
package kr.co.callevio.hmscustomer.ui.money.dialog;

import androidx.fragment.app.FragmentManager;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.CipherUtils;
import app.support.DecodeUtils;
import app.support.ApiHost;
import app.support.MersenneTwister;
import app.support.RandomKeyGen;
import app.support.RandomSource2;
import app.support.SecureRandomUtil;
import app.support.StringDecoder2;

public class HmsMoneyChargeAutoMoneySelectDialogFragment extends HmsMoneyChargeAutoCommonSelectDialogFragment {
    private static final String TAG;

    public HmsMoneyChargeAutoMoneySelectDialogFragment(ApiHost mainNavigator) {
        // decodeBaseArgument runs as an argument expression before the base constructor, so every
        // new instance rebuilds the string with a fresh RandomSource2 value.
        super(mainNavigator, decodeBaseArgument());
    }

    // Decodes the obfuscated second argument passed to the base dialog
    private static String decodeBaseArgument() {
        // The cast keeps only the low 16 bits of the XOR result.
        short key = (short) (RandomSource2.nextInt() ^ 0xfffff399);
        int[] codes = new int["\u5da3\ub572\u9bd9\ub393\ua3ac\u9699".length()];
        CharReader reader = new CharReader("\u5da3\ub572\u9bd9\ub393\ua3ac\u9699");
        int i = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int decoded = codec.decode(ch);
            short[] keyTable = StringDecoder2.keyTable;
            // Because ^ binds looser than +, each code is (table entry XOR (2*key + i)) plus the
            // decoded value. The i % keyTable.length index wraps, so the literal may be longer
            // than the table.
            codes[i] = codec.encode((keyTable[i % keyTable.length] ^ key + key + i) + decoded);
            i++;
        }
        // Only the first i slots are used, and i equals the number of characters the reader
        // returned.
        return new String(codes, 0, i);
    }

    private Object handleAutoEvent(int action, Object... args) {
        // The divisor comes from RandomSource2 at each call, and Java's % gives the remainder the
        // sign of action. The remainder, not the original action, picks the case and is the value
        // passed on.
        int code = action % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 192: {
                short key = (short) (RandomKeyGen.nextInt() ^ 0x2583);
                short step = (short) (RandomKeyGen.nextInt() ^ 0x336d);
                int[] codes = new int["\ud4f7\ucac7\u101e\u3000+\u3ad2\u75b2".length()];
                CharReader reader = new CharReader("\ud4f7\ucac7\u101e\u3000+\u3ad2\u75b2");
                int i = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // Each character is shifted down by (i * step) XOR key, with step and key
                    // taken from two separate RandomKeyGen draws.
                    codes[i] = codec.encode(codec.decode(ch) - (i * step ^ key));
                    i++;
                }
                setHmsTitle(new String(codes, 0, i));
                // The limits and the five presets are assigned in this case before
                // super.initValue() runs, so the base setup that follows reads these values.
                MAX_VALUE = 1_000_000;
                MIN_VALUE = 50_000;
                BASE_VALUE1 = 50_000;
                BASE_VALUE2 = 100_000;
                BASE_VALUE3 = 200_000;
                BASE_VALUE4 = 300_000;
                BASE_VALUE5 = 500_000;

                super.initValue();
                return null;
            }

            case 208: {
                // args[0] must be a String. A missing argument or another type throws rather than
                // being ignored.
                String value = (String) args[0];
                // With no listener registered, the selected value is dropped silently.
                if (actionResultListener != null) {
                    actionResultListener.onResult(value);
                }
                return null;
            }

            // This remainder is consumed here and never reaches the base dispatch.
            case 203:
                return null;

        }
        // The reduced code is forwarded, not the raw action.
        return super.dispatch(code, args);
    }

    private static HmsMoneyChargeAutoMoneySelectDialogFragment newInstance(ApiHost mainNavigator) {
        // If the remainder matches no case, createOrShowAutoDialog returns null, and the cast
        // passes that null through.
        return (HmsMoneyChargeAutoMoneySelectDialogFragment) HmsMoneyChargeAutoMoneySelectDialogFragment.createOrShowAutoDialog(44973, mainNavigator);
    }

    public static HmsMoneyChargeAutoMoneySelectDialogFragment showDialog(FragmentManager fragmentManager, ApiHost mainNavigator) {
        return (HmsMoneyChargeAutoMoneySelectDialogFragment) HmsMoneyChargeAutoMoneySelectDialogFragment.createOrShowAutoDialog(1107929, fragmentManager, mainNavigator);
    }

    public static Object createOrShowAutoDialog(int action, Object... args) {
        HmsMoneyChargeAutoMoneySelectDialogFragment hmsMoneyChargeAutoMoneySelectDialogFragment;
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 217:
                ApiHost mainNavigator = (ApiHost) args[0];
                hmsMoneyChargeAutoMoneySelectDialogFragment = new HmsMoneyChargeAutoMoneySelectDialogFragment(mainNavigator);
                return hmsMoneyChargeAutoMoneySelectDialogFragment;
            case 218:
                FragmentManager fragmentManager = (FragmentManager) args[0];
                HmsMoneyChargeAutoMoneySelectDialogFragment hmsMoneyChargeAutoMoneySelectDialogFragment2 = HmsMoneyChargeAutoMoneySelectDialogFragment.newInstance((ApiHost) args[1]);
                // The fragment is shown under a tag built by CipherUtils.offsetDecode, keyed with
                // the low 16 bits of a MersenneTwister value.
                hmsMoneyChargeAutoMoneySelectDialogFragment2.show(fragmentManager, CipherUtils.offsetDecode("\uca9d\uc4f7\uaafa\uc252\ud00d\uc2b4", (short)(MersenneTwister.nextInt() ^ 0xffffe7f3)));
                return hmsMoneyChargeAutoMoneySelectDialogFragment2;

        }
        // Unhandled remainders produce null instead of a fragment.
        return null;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handleAutoEvent(action, args);
    }

    @Override
    public void refreshData() {
        handleAutoEvent(268739);
    }

    @Override
    public void initValue() {
        handleAutoEvent(492508);
    }

    @Override
    protected void moneySelectedValue(String value) {
        handleAutoEvent(548469, value);
    }

    static {
        int mask = ~-1182180060 & 0x4676ba02 | ~1182185986 & 0xb9895d24;
        int seed = SecureRandomUtil.nextInt3();
        // (seed | mask) & (~seed | ~mask) equals seed XOR mask, cut to 16 bits as the key for TAG.
        TAG = DecodeUtils.decode("\u8339\u7d93\u6396\u7aee\u88a9\u7b50", (short) ((seed | mask) & (~seed | ~mask)));
    }
}
