/* Stand-in for the BuzzAd benefit SDK entry (an ad service, not rebuilt): the roulette is never available. */
package com.zenvitec.buzzad.benefit;

import android.content.Context;

public final class BuzzAdBenefit {
    private BuzzAdBenefit() {
    }

    public static void checkRouletteAvailability(Context context, RouletteAvailabilityListener listener) {
        listener.onNotAvailable();
    }

    public static void startRoulette(Context context, RouletteStartListener listener) {
        listener.onFailure();
    }
}
