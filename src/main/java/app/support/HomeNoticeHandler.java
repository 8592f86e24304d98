/*
 * Reacts to home-page notice responses by forwarding them into the main activity. Every entry
 * point, including the dispatch2 override that superclass callers use, funnels into one private
 * dispatcher. That dispatcher reduces its integer argument by a runtime modulus and branches on
 * the result, and codes it does not handle go back up to the superclass. Its branches either
 * re-enter the dispatcher through the loaded callbacks, show an error popup built from the
 * response text and a runtime-built message, or store the response on the activity and then ask it
 * to run its next notice check.
 */
package app.support;

import kr.co.callevio.hmscustomer.net.result.common.RES_IFS_M_HOMEPAGE_OP_COMMC1015;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public class HomeNoticeHandler extends ResponseHandler3 {
    /**
     * Receives the popups and the stored notice response; it is set once, in the constructor.
     */
    public final HmsMainActivity activity;

    // Routes each call to its handler by the code taken modulo the runtime key.
    private Object dispatchLocal(int i, Object... args) {
        // Java's % keeps the dividend's sign, so the positive constants passed in give a code in
        // [0, |modulus|); a modulus of zero would throw ArithmeticException.
        int code = i % (0xc8a6e02f ^ ConfigSource.seed());
        if (code == 4) {
            onNoticeLoaded((RES_IFS_M_HOMEPAGE_OP_COMMC1015) args[0]);
            return null;
        }
        if (code == 6) {
            onBannerLoaded((RES_IFS_M_HOMEPAGE_OP_COMMC1015) args[0]);
            return null;
        }
        if (code == 7) {
            onPopupLoaded((RES_IFS_M_HOMEPAGE_OP_COMMC1015) args[0]);
            return null;
        }
        if (code == 8) {
            BaseResult result = (RES_IFS_M_HOMEPAGE_OP_COMMC1015) args[0];
            short seed = (short) (SeedProvider.seed() ^ 0x41c6);
            // The array is sized by UTF-16 length, and the code point count never exceeds it, so
            // writes stay in bounds; length counts the filled slots.
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.of(cp);
                int value = codec.decode(cp);
                short[] table = KeyTable.values;
                // Because + binds tighter than ^, this is table ^ (seed + length), not (table ^
                // seed) + length.
                chars[length] = codec.encode(value - (table[length % table.length] ^ seed + length));
                length++;
            }
            this.activity.showErrorMessagePopup(result.resulttext, new String(chars, 0, length));
            return null;
        }
        if (code == 9) {
            BaseResult result = (RES_IFS_M_HOMEPAGE_OP_COMMC1015) args[0];
            short seed = (short) (MersenneTwister.nextInt() ^ 0xffffbf97);
            short step = (short) (MersenneTwister.nextInt() ^ 0xffff8a16);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.of(cp);
                int value = codec.decode(cp);
                short[] table = KeyTable.values;
                // Here the grouping is table ^ ((length * step) + seed), with both seeds cut to 16
                // bits.
                chars[length] = codec.encode(value - (table[length % table.length] ^ length * step + seed));
                length++;
            }
            this.activity.showErrorMessagePopup(result.resulttext, new String(chars, 0, length));
            return null;
        }
        if (code == 10) {
            // The response is stored first, so it is already in place when nextAppNoticeCheck
            // runs.
            this.activity.notice_response = (RES_IFS_M_HOMEPAGE_OP_COMMC1015) args[0];
            this.activity.nextAppNoticeCheck();
            return null;
        }
        // Unmatched codes go up already reduced, not as the original argument.
        return super.dispatch2(code, args);
    }

    @Override
    public void onError2(Object obj) {
        dispatchLocal(682533, obj);
    }

    @Override
    public void onSessionExpired(Object obj) {
        dispatchLocal(257353, obj);
    }

    @Override
    public void onSuccess2(Object obj) {
        dispatchLocal(827993, obj);
    }

    @Override
    public Object dispatch2(int i, Object... args) {
        return dispatchLocal(i, args);
    }

    public HomeNoticeHandler(HmsMainActivity activity) {
        this.activity = activity;
    }

    public void onNoticeLoaded(RES_IFS_M_HOMEPAGE_OP_COMMC1015 result) {
        dispatchLocal(1018207, result);
    }

    public void onBannerLoaded(RES_IFS_M_HOMEPAGE_OP_COMMC1015 result) {
        dispatchLocal(1085342, result);
    }

    public void onPopupLoaded(RES_IFS_M_HOMEPAGE_OP_COMMC1015 result) {
        dispatchLocal(1040587, result);
    }
}
