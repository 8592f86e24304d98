/* Stand-in for the native ad request of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.presentation.nativead;

public class NativeAdsRequest {
    public static class Builder {
        public NativeAdsRequest build() {
            return new NativeAdsRequest();
        }
    }
}
