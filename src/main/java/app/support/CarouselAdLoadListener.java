package app.support;

import android.os.Bundle;

import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader;

import java.util.Collection;

import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.ui.freecharge.HmsBuzzadCarouselDialogFragment;

/**
 * Handles native ad loading for a carousel dialog on a CommonWebView. Loaded ads are appended to
 * the nativeAds collection of the MainFlowHelper singleton, and both the success and the error
 * callbacks then call refreshAds. Case 2 of dispatchAction opens the carousel dialog with the
 * stored arguments. When the URL array is long enough, it also asks the web view to load a
 * follow-up URL.
 */
public class CarouselAdLoadListener implements NativeAdLoader.OnAdsLoadedListener {
    public final CommonWebView webView;
    public final Bundle arguments;
    public final String[] urls;

    public CarouselAdLoadListener(CommonWebView view, Bundle bundle, String[] urlList) {
        this.webView = view;
        this.arguments = bundle;
        this.urls = urlList;
    }

    @Override
    public void onAdsLoaded(Collection<NativeAd> collection) {
        dispatchAction(51501, collection);
        return;
    }
    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            default: {
                return null;
            }
            case 7372: {
                // The error itself is not inspected; a failed load still refreshes with whatever
                // ads are already held.
                AdError e = (AdError) args[0];
                refreshAds();
                return null;
            }
            case 6745: {
                Collection collection = (Collection) args[0];
                // addAll appends to shared state without removing earlier ads, so repeated loads
                // accumulate in the singleton.
                MainFlowHelper.getInstance().nativeAds.addAll(collection);
                refreshAds();
                return null;
            }
            case 2: {
                CommonWebView._$$Nest$fputhmsBuzzadCarouselDialogFragment(webView, (HmsBuzzadCarouselDialogFragment) webView.m_FragmentController.showDialog(DialogViews.HMS_BUZZAD_CARPISEL, arguments));
                // The dialog returned by showDialog is stored in the web view first and then read
                // back, so a null dialog skips the wiring and the URL load.
                if (CommonWebView._$$Nest$fgethmsBuzzadCarouselDialogFragment(webView) != null) {
                    CommonWebView._$$Nest$fgethmsBuzzadCarouselDialogFragment(webView).setWebView(webView);
                    // Index 5 is read only when the array has at least six entries, and a decoded
                    // suffix is appended to that URL.
                    if (urls.length > 5) {
                        webView.callBackLoadUrl(urls[5] + CipherUtil.decodeWithKeys("", (short) (0xffffd2b0 ^ RandomSource2.nextInt()), (short) (0xffffdd5c ^ RandomSource2.nextInt())));
                    }
                }
                return null;
            }
        }
    }
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    @Override
    public void onLoadError(AdError e) {
        dispatchAction(387798, e);
        return;
    }

    private void refreshAds() {
        dispatchAction(626586);
        return;
    }

}
