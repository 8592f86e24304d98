/*
 * Pairs a MainViews value with an optional saved Bundle. When a bundle is given, it reads two
 * strings from the bundle into firstState and secondState; otherwise both stay null.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.MainViews;

/**
 * Class for saving the state of a main view.
 */

public class ViewState {

    /** Main view this state belongs to */
    public MainViews views;

    /** Saved state */
    public Bundle savedState;

    /** Storing variables */
    public String firstState;
    public String secondState;

    public ViewState(MainViews mainViews) {
        // Delegates with a null bundle, so savedState, firstState and secondState all stay null.
        this(mainViews, null);
    }

    public ViewState(MainViews mainViews, Bundle bundle) {
        this.views = mainViews;
        this.savedState = bundle;

        if (bundle != null) {
            // Both keys are decoded at run time; Bundle.getString returns null when a key is
            // absent.
            firstState = bundle.getString(CryptoHelper2.decodeString("" ,(short) (SeedMask.value() ^ 0xffffa46c), (short) (SeedMask.value() ^ 0xffff8054)));
            short keySeed = (short) (SeedTweak.value() ^ 0xfffffa94);
            int[] keyChars = new int["".length()];
            CodePointReader keyReader = new CodePointReader("");
            int keyLength = 0;
            while (keyReader.hasNext()) {
                int cp = keyReader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                // Each code point at index i loses twice keySeed plus i.
                keyChars[keyLength] = codec.fromValue(codec.toValue(cp) - (keySeed + keySeed + keyLength));
                keyLength++;
            }
            secondState = bundle.getString(new String(keyChars, 0, keyLength));
        }
    }

}
