/*
 * Provides a view binding for an ad carousel item layout. inflate builds the layout, and bind
 * looks up five child views by id to construct the binding, or throws with the name of the first
 * one missing. The public static entry points go through runStatic and the instance getters
 * through runInstance, each with a fixed selector.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.media.DefaultCtaView;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.zenvitec.sdk.R;

public final class NativeAdItemBinding2 implements ViewBinding {
    /**
     * This is the bound root itself, cast to NativeAdView.
     */
    public final NativeAdView adView;
    public final DefaultCtaView ctaView;
    public final TextView descriptionText;
    public final ImageView iconImage;
    public final MediaView mediaView;
    public final TextView titleText;

    /**
     * The selector's remainder, modulo a value mixed from RandomSource2, picks the static action.
     */
    public static Object runStatic(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View rootView = (View) objArr[0];
                // missingId always holds the id of the lookup in progress, so on failure it names
                // that view. For example, if the description text is absent it still holds
                // ad_description_text.
                int missingId = R.id.ad_cta_view;
                DefaultCtaView ctaView = (DefaultCtaView) ViewBindings.findChildViewById(rootView, R.id.ad_cta_view);
                if (ctaView != null) {
                    missingId = R.id.ad_description_text;
                    TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_description_text);
                    if (descriptionText != null) {
                        missingId = R.id.ad_icon_image;
                        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ad_icon_image);
                        if (iconImage != null) {
                            missingId = R.id.ad_media_view;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, R.id.ad_media_view);
                            if (mediaView != null) {
                                missingId = R.id.ad_title_text;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_title_text);
                                if (titleText != null) {
                                    // The root must be a NativeAdView, or this cast throws
                                    // ClassCastException.
                                    return new NativeAdItemBinding2((NativeAdView) rootView, ctaView, descriptionText, iconImage, mediaView, titleText);
                                }
                            }
                        }
                    }
                }
                // The missing view's resource name is appended to a decoded message and thrown as
                // NullPointerException.
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException(TextDecoder.decodeText("",
                        (short) (KeyTable.getKey() ^ 0xffffbbf0), (short) (KeyTable.getKey() ^ 0xffffcf1e)).concat(resourceName));
            }
            case 4: {
                // Inflates with no parent and no attaching.
                return inflate((LayoutInflater) objArr[0], null, false);
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) objArr[0];
                ViewGroup parent = (ViewGroup) objArr[1];
                boolean attachToParent = (Boolean) objArr[2];
                // The layout is always inflated unattached and is added by hand only when
                // requested, so a true flag with a null parent fails at addView.
                View view = inflater.inflate(kr.co.callevio.hmscustomer.R.layout.buzzad_view_item_carousel,
                        parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                // The new view goes through the same lookups as any other bind call.
                return bind(view);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Private, so instances come only from the bind path once all five views are found.
     */
    private NativeAdItemBinding2(NativeAdView nativeAdView, DefaultCtaView defaultCtaView, TextView textView, ImageView imageView, MediaView mediaView2, TextView textView2) {
        this.adView = nativeAdView;
        this.ctaView = defaultCtaView;
        this.descriptionText = textView;
        this.iconImage = imageView;
        this.mediaView = mediaView2;
        this.titleText = textView2;
    }

    public static NativeAdItemBinding2 bind(View rootView) {
        return (NativeAdItemBinding2) runStatic(1107714, rootView);
    }

    public static NativeAdItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (NativeAdItemBinding2) runStatic(548266, inflater, parent, Boolean.valueOf(attachToParent));
    }

    public static NativeAdItemBinding2 inflate(LayoutInflater inflater) {
        return (NativeAdItemBinding2) runStatic(805612, inflater);
    }

    private Object runInstance(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Case 1 returns the field directly, while case 4692 goes back through getAdView,
            // which calls runInstance again with its own selector.
            case 1: {
                return this.adView;
            }
            case 4692: {
                return getAdView();
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return runInstance(i, objArr);
    }

    @Override
    public View getRoot() {
        // The root view returned is the NativeAdView from bind.
        return (View) runInstance(586520);
    }

    public NativeAdView getAdView() {
        return (NativeAdView) runInstance(111891);
    }
}
