/*
 * Backs the automatic-charge amount picker for the standard range: amounts from 10,000 to 500,000,
 * with presets at 10,000, 30,000, 50,000, 100,000 and 200,000. The structure matches the
 * wider-range picker. refreshData, initValue, moneySelectedValue and dispatch all forward to
 * handleStandardEvent with an action number. That method reduces the number modulo a value derived
 * from RandomSource2, handles three remainders itself and passes the rest to the base dispatch.
 * createOrShowStandardDialog either constructs the fragment or constructs it and shows it on a
 * FragmentManager under a tag built at run time.
 */
package kr.co.callevio.hmscustomer.ui.money.dialog;

import androidx.fragment.app.FragmentManager;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.LongSeedHelper;
import app.support.ApiHost;
import app.support.MersenneTwister;
import app.support.RandomKeyGen;
import app.support.RandomSource2;

public class HmsMoneyChargeAutoStandardSelectDialogFragment extends HmsMoneyChargeAutoCommonSelectDialogFragment {

    private static final String TAG;

    public HmsMoneyChargeAutoStandardSelectDialogFragment(ApiHost mainNavigator) {
        super(mainNavigator, decodeBaseArgument());
    }

    // Decodes the obfuscated second argument passed to the base dialog
    private static String decodeBaseArgument() {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffd0a6);
        short step = (short) (MersenneTwister.nextInt() ^ 0xffffb938);
        int[] codes = new int["\u4850\u6321\u482a\u5f84\u6d41\u5fea".length()];
        CharReader reader = new CharReader("\u4850\u6321\u482a\u5f84\u6d41\u5fea");
        int i = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            // The per-character offset grows by one with each index: code = decoded - (key + i) -
            // step, with both key and step cut to 16 bits.
            codes[i] = codec.encode(codec.decode(ch) - (key + i) - step);
            i++;
        }
        return new String(codes, 0, i);
    }

    @Override
    public void refreshData() {
        // The fixed number only counts after handleStandardEvent reduces it, so which case it
        // reaches depends on the divisor at that moment.
        handleStandardEvent(257550);
    }

    @Override
    public void initValue() {
        handleStandardEvent(168027);
    }

    @Override
    protected void moneySelectedValue(String value) {
        // The chosen value travels as args[0], which the listener-forwarding case reads as a
        // String.
        handleStandardEvent(850572, value);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handleStandardEvent(action, args);
    }

    private Object handleStandardEvent(int action, Object... args) {
        // The remainder takes the sign of action, and this reduced code is also what reaches
        // super.dispatch.
        int code = action % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 192: {
                short key = (short) (LongSeedHelper.getSeedInt() ^ 0xfffffd08);
                int[] codes = new int["\u8146\u9c17\u8120\u987a".length()];
                CharReader reader = new CharReader("\u8146\u9c17\u8120\u987a");
                int i = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // The key is added twice, so the offset for position i is 2 * key + i.
                    codes[i] = codec.encode(codec.decode(ch) - (key + key + i));
                    i++;
                }
                setHmsTitle(new String(codes, 0, i));
                // These limits are narrower than the wider-range picker's: minimum 10,000 rather
                // than 50,000, and maximum 500,000 rather than 1,000,000.
                MAX_VALUE = 500_000;
                MIN_VALUE = 10_000;
                BASE_VALUE1 = 10_000;
                BASE_VALUE2 = 30_000;
                BASE_VALUE3 = 50_000;
                BASE_VALUE4 = 100_000;
                BASE_VALUE5 = 200_000;

                // The base initValue is called only after every limit and preset field has been
                // set in this case.
                super.initValue();
                return null;
            }

            case 208: {
                String value = (String) args[0];
                // Without a listener, the chosen amount is discarded.
                if (actionResultListener != null) {
                    actionResultListener.onResult(value);
                }
                return null;
            }

            // This remainder is swallowed so the base class never handles it.
            case 203:
                return null;
        }
        return super.dispatch(code, args);
    }

    private static HmsMoneyChargeAutoStandardSelectDialogFragment newInstance(ApiHost mainNavigator) {
        // If the switch matches nothing, the result is null and the cast keeps it null.
        return (HmsMoneyChargeAutoStandardSelectDialogFragment) HmsMoneyChargeAutoStandardSelectDialogFragment.createOrShowStandardDialog(235186, mainNavigator);
    }

    public static HmsMoneyChargeAutoStandardSelectDialogFragment showDialog(FragmentManager fragmentManager, ApiHost mainNavigator) {
        return (HmsMoneyChargeAutoStandardSelectDialogFragment) HmsMoneyChargeAutoStandardSelectDialogFragment.createOrShowStandardDialog(1029606, fragmentManager, mainNavigator);
    }

    public static Object createOrShowStandardDialog(int action, Object... args) {
        HmsMoneyChargeAutoStandardSelectDialogFragment hmsMoneyChargeAutoStandardSelectDialogFragment;
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 217:
                ApiHost mainNavigator = (ApiHost) args[0];
                hmsMoneyChargeAutoStandardSelectDialogFragment = new HmsMoneyChargeAutoStandardSelectDialogFragment(mainNavigator);
                return hmsMoneyChargeAutoStandardSelectDialogFragment;

            case 218:
                FragmentManager fragmentManager = (FragmentManager) args[0];
                // args[1] must be the ApiHost and args[0] the FragmentManager, in that order.
                HmsMoneyChargeAutoStandardSelectDialogFragment hmsMoneyChargeAutoStandardSelectDialogFragment2 = HmsMoneyChargeAutoStandardSelectDialogFragment.newInstance(((ApiHost) args[1]));
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffa59e);
                short step = (short) (MersenneTwister.nextInt() ^ 0xffffb6ee);
                int[] codes = new int["\u1abe\u358d\u1a94\u31ec\u3fa7\u324e".length()];
                CharReader reader = new CharReader("\u1abe\u358d\u1a94\u31ec\u3fa7\u324e");
                int i = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // This is the reverse direction of the constructor's string: key, index and
                    // step are added to each decoded character.
                    codes[i] = codec.encode(key + i + codec.decode(ch) + step);
                    i++;
                }
                hmsMoneyChargeAutoStandardSelectDialogFragment2.show(fragmentManager, new String(codes, 0, i));
                return hmsMoneyChargeAutoStandardSelectDialogFragment2;
        }
        // Any unmatched remainder returns null, so callers of showDialog may receive null.
        return null;
    }

    static {
        // (a | b) & (~a | ~b) is a XOR b, and the decimal literal equals the hex one beside it, so
        // mask is 0x5db63964 XOR 0x4ecc9160.
        int mask = (0x5db63964 | 0x4ecc9160) & (~1572223332 | ~1322029408);
        // The same identity applies here: combined is mask XOR 0x137aa60f.
        int combined = (mask | 0x137aa60f) & (~mask | ~326805007);
        int seed = RandomKeyGen.nextInt();
        // The key is the RandomKeyGen value XOR combined, cut to 16 bits.
        short key = (short) ((seed | combined) & (~seed | ~combined));
        int[] codes = new int["\u8741\ua212\u871b\u9e75\uac32\u9edb".length()];
        CharReader reader = new CharReader("\u8741\ua212\u871b\u9e75\uac32\u9edb");
        int i = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int decoded = codec.decode(ch);
            // ~i & key | ~key & i equals i XOR key, so the running sum starts from the key mixed
            // with the position.
            int sum = ~i & key | ~key & i;
            // Adds the decoded value to the key without using '+'
            while (decoded != 0) {
                // The XOR gives the sum without carries, and the shifted AND gives the carries.
                // The loop repeats until no carry remains, which takes at most 32 rounds for an
                // int.
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            codes[i] = codec.encode(sum);
            i++;
        }
        // TAG is assigned once, when the class initializes, from the codes built above.
        TAG = new String(codes, 0, i);
    }
}
