/*
 * Forwards interstitial ad callbacks from the SSP listener to the listener held by an
 * AdPopcornManager, adding the manager's getInterstitialNetwork() value to each. Each callback
 * calls dispatchEvent with its own fixed code and boxed arguments. The remainder of that code,
 * taken against a divisor from ConfigSource, picks the case. The manager's listener and
 * interstitialAd fields are read when each event arrives, so a listener set or cleared later
 * applies to the next event. Listener-bound events are dropped when the listener is null.
 */
package app.support;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;

import kr.co.callevio.hmscustomer.util.HmsLog;

// 전면광고 이벤트 포워더
public class InterstitialEventForwarder implements IInterstitialEventCallbackListener {
    /**
     * This is the only state the forwarder holds. Every case reads it, and it is never replaced
     * after construction.
     */
    public final AdPopcornManager adWrapper;

    InterstitialEventForwarder(AdPopcornManager adVideoExtension) {
        adWrapper = adVideoExtension;
    }

    private Object dispatchEvent(int i, Object... args) {
        // The divisor is ConfigSource.nextInt() XORed with a constant and is recomputed on every
        // call, so which case a callback's code reaches depends on that value.
        switch (i % (0xc8a6e02f ^ ConfigSource.nextInt())) {
            // Remainder 415 does nothing and returns null.
            case 415:
                return null;
            case 416:
                Object arg = args[0];
                // args[0] must be a non-null Integer; a null would throw NullPointerException on
                // unboxing.
                int closeCode = (Integer) arg;
                if (adWrapper.listener != null) {
                    adWrapper.listener.onInterstitialClosed(closeCode, adWrapper.getInterstitialNetwork());
                    return null;
                }
                return null;
            case 417:
                String decodeLabel = ClassNameDecoder.decodeLabel("", (short) (KeyProviderB.nextInt3() ^ 18570), (short) (KeyProviderB.nextInt3() ^ 27841));
                short key = (short) (ConfigSource.nextInt() ^ 0xfffff871);
                int[] buffer = new int["".length()];
                CodePointReader codePointReader = new CodePointReader("");
                int index = 0;
                while (codePointReader.hasNext()) {
                    int current = codePointReader.nextChar();
                    CharCipher forCode = CharCipher.forCode(current);
                    buffer[index] = forCode.encode(forCode.decode(current) - (key + key + key + index));
                    index++;
                }
                // A label and message built by the character loops above are logged before the
                // load is acted on.
                HmsLog.di(decodeLabel, new String(buffer, 0, index));
                // The ad is shown at once only when the manager holds an ad that reports
                // isLoaded(). The listener is notified below whether or not the ad was shown.
                if (adWrapper.interstitialAd != null && adWrapper.interstitialAd.isLoaded()) {
                    adWrapper.interstitialAd.showAd();
                }
                if (adWrapper.listener != null) {
                    adWrapper.listener.onInterstitialLoaded(adWrapper.getInterstitialNetwork());
                    return null;
                }
                return null;
            case 418:
                Object openArg = args[0];
                // args[0] must be an SSPErrorCode, or the cast throws.
                SSPErrorCode openErrorCode = (SSPErrorCode) openArg;
                if (adWrapper.listener != null) {
                    adWrapper.listener.onInterstitialOpenFailed(openErrorCode, adWrapper.getInterstitialNetwork());
                    return null;
                }
                return null;
            case 419:
                // Unlike the other cases, there is no early return here. Both paths fall through
                // to the same return null.
                if (adWrapper.listener != null) {
                    adWrapper.listener.onInterstitialOpened(adWrapper.getInterstitialNetwork());
                }
                return null;
            case 420:
                Object receiveArg = args[0];
                SSPErrorCode receiveErrorCode = (SSPErrorCode) receiveArg;
                if (adWrapper.listener != null) {
                    adWrapper.listener.onInterstitialReceiveFailed(receiveErrorCode, adWrapper.getInterstitialNetwork());
                    return null;
                }
                return null;
            // Any remainder that matches no case returns null with no side effect.
            default:
                return null;
        }
    }

    @Override // com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener
    public void OnInterstitialClicked() {
        // An empty argument array is passed, so whichever case this code reaches must not read
        // args[0].
        dispatchEvent(358463, new Object[0]);
    }

    @Override // com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener
    public void OnInterstitialClosed(int i) {
        dispatchEvent(682945, Integer.valueOf(i));
    }

    @Override // com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener
    public void OnInterstitialLoaded() {
        dispatchEvent(459166, new Object[0]);
    }

    @Override // com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener
    public void OnInterstitialOpenFailed(SSPErrorCode errorCode) {
        dispatchEvent(772459, errorCode);
    }

    @Override // com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener
    public void OnInterstitialOpened() {
        dispatchEvent(571058, new Object[0]);
    }

    @Override // com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener
    public void OnInterstitialReceiveFailed(SSPErrorCode errorCode) {
        dispatchEvent(201822, errorCode);
    }

    /**
     * Public entry that takes a raw code and arguments and reaches the same cases as the
     * callbacks.
     */
    public Object dispatch(int i, Object... args) {
        return dispatchEvent(i, args);
    }
}
