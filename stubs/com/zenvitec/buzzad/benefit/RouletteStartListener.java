/* Stand-in for a listener type of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit;

public interface RouletteStartListener {
    void onSuccess();

    void onFailure();
}
