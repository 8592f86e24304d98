/* Stand-in for the call-to-action view type of the BuzzAd benefit SDK (not served): shows the ad's action text. */
package com.zenvitec.buzzad.benefit.presentation.media;

public interface CtaView {
    void setCtaText(CharSequence text);
}
