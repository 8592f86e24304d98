/*
 * View binding for a native ad item: it holds the NativeAdView root and its call-to-action,
 * description, icon, media and title children. The child ids come from the SDK's R class, but the
 * layout comes from the app's R class. As in the other binding, the one-argument inflate goes
 * through the three-argument inflate, which always ends in bind. bind looks up the children in a
 * fixed order and fails on the first one missing. The public methods reach this code through
 * dispatchers that pick cases from the remainder modulo a RandomSource2 value.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.media.DefaultCtaView;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.zenvitec.sdk.R;

import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class NativeAdItemBinding
        implements ViewBinding {
    /**
     * bind passes the same root for this field and for nativeAdView, so both refer to one object.
     */
    public final NativeAdView rootView;

    public final DefaultCtaView adCtaView;

    public final FontMediumTextView adDescriptionText;

    public final ImageView adIconImage;

    public final MediaView adMediaView;

    public final FontMediumTextView adTitleText;

    public final NativeAdView nativeAdView;

    private NativeAdItemBinding(NativeAdView rootView,
                               DefaultCtaView adCtaView,
                               FontMediumTextView adDescriptionText,
                               ImageView adIconImage,
                               MediaView adMediaView,
                               FontMediumTextView adTitleText,
                               NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.adCtaView = adCtaView;
        this.adDescriptionText = adDescriptionText;
        this.adIconImage = adIconImage;
        this.adMediaView = adMediaView;
        this.adTitleText = adTitleText;
        this.nativeAdView = nativeAdView;
    }

    /**
     * No parent and no attaching; the caller adds the root view itself.
     */
    public static NativeAdItemBinding inflate(LayoutInflater inflater) {
        return (NativeAdItemBinding) dispatchStatic(917502, inflater);
    }

    public static NativeAdItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (NativeAdItemBinding) dispatchStatic(861558, inflater, parent, attachToParent);
    }

    public static NativeAdItemBinding bind(View rootView) {
        return (NativeAdItemBinding) dispatchStatic(346862, rootView);
    }

    public NativeAdView getNativeAdView() {
        return (NativeAdView) dispatchInternal(246159);
    }

    @Override
    public View getRoot() {
        return (View) dispatchInternal(866245);
    }

    public Object dispatch(int r, Object... ads) {
        return dispatchInternal(r, ads);
    }

    private Object dispatchInternal(int arg, Object... args) {
        Object result = null;

        // With no default case, a remainder matching neither branch returns null.
        switch (arg % ((0xc8a6e02f ^ RandomSource2.nextInt()))) {
            case 1:
                result = rootView;
                break;

            case 4692:
                result = this.getNativeAdView();
                break;
        }

        return result;
    }

    public static Object dispatchStatic(int arg, Object... args) {
        Object result = null;

        switch (arg % ((0xc8a6e02f ^ RandomSource2.nextInt()))) {
            case 3:
                View ad0 = (View) args[0];
                // id of the child view that is looked up last, reported when it is missing
                int missingId = R.id.ad_cta_view;
                // Each lookup runs only if the one before it succeeded, and missingId moves
                // forward just before each lookup. So when a lookup fails, it names that child.
                // For example, if the call-to-action and description are found but the icon is
                // not, missingId is ad_icon_image when the nesting is left.
                DefaultCtaView ctaView = (DefaultCtaView) ViewBindings.findChildViewById(ad0, R.id.ad_cta_view);
                if (ctaView != null) {
                    missingId = R.id.ad_description_text;
                    FontMediumTextView descTv = (FontMediumTextView) ViewBindings.findChildViewById(ad0, R.id.ad_description_text);
                    if (descTv != null) {
                        missingId = R.id.ad_icon_image;
                        ImageView iconImg = (ImageView) ViewBindings.findChildViewById(ad0, R.id.ad_icon_image);
                        if (iconImg != null) {
                            missingId = R.id.ad_media_view;
                            MediaView mv1 = (MediaView) ViewBindings.findChildViewById(ad0, R.id.ad_media_view);
                            if (mv1 != null) {
                                missingId = R.id.ad_title_text;
                                FontMediumTextView tvTitle = (FontMediumTextView) ViewBindings.findChildViewById(ad0, R.id.ad_title_text);
                                if (tvTitle != null) {
                                    // The root passed to bind must be a NativeAdView, or this cast
                                    // throws ClassCastException.
                                    NativeAdView rv4 = (NativeAdView) ad0;
                                    result = new NativeAdItemBinding(rv4, ctaView, descTv, iconImg, mv1, tvTitle, rv4);
                                    // This break leaves the switch from inside the nested ifs, so
                                    // the throw below runs only when some lookup returned null.
                                    break;
                                }
                            }
                        }
                    }
                }
                String resourceName = ad0.getResources().getResourceName(missingId);
                // The exception message is a decoded prefix followed by the resource name of the
                // first missing child.
                throw new NullPointerException(CipherUtils.xorDecode("", (short) (SecureRandomUtil.nextInt() ^ 0x50a3)).concat(resourceName));

            case 4:
                LayoutInflater li2 = (LayoutInflater) args[0];
                result = NativeAdItemBinding.inflate(li2, null, false);
                break;

            case 5:
                LayoutInflater li = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attach = (Boolean) args[2];
                // attachToRoot is false, so the parent only supplies layout parameters. Attaching
                // happens below, and a null root with attach true throws NullPointerException in
                // addView.
                View v0 = li.inflate(kr.co.callevio.hmscustomer.R.layout.buzzad_view_native_ad_item, root, false);
                if (attach) {
                    root.addView(v0);
                }
                result = NativeAdItemBinding.bind(v0);
                break;
        }

        return result;
    }
}
