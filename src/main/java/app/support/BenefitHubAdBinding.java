/*
 * Holds typed references to the views of a benefit-hub ad layout and creates them either by
 * inflating that layout or by binding an existing view tree. The inflate and bind methods and the
 * instance getters each pass a fixed operation code to a dispatcher, which reduces it by a modulus
 * computed at runtime and runs the branch matching the remainder. One branch inflates the layout
 * and hands the new root to bind. Another looks up every child view by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.media.DefaultCtaView;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.zenvitec.sdk.R;

public final class BenefitHubAdBinding implements ViewBinding {
  /**
   * The layout's root view. It is the same object as adView, because binding casts the root itself
   * to NativeAdView and passes it for both.
   */
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final DefaultCtaView ctaView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView clickableArea;

  @NonNull
  public final LinearLayout cpsLayout;

  @NonNull
  public final TextView discountPercentageText;

  @NonNull
  public final LinearLayout excpsLayout;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  /**
   * Reached only from the binding branch after every child lookup has succeeded, so every field is
   * filled with a found view.
   */
  private BenefitHubAdBinding(@NonNull NativeAdView rootView, @NonNull DefaultCtaView ctaView,
      @NonNull TextView descriptionText, @NonNull AppCompatImageView iconImage,
      @NonNull MediaView mediaView, @NonNull TextView titleText, @NonNull CardView clickableArea,
      @NonNull LinearLayout cpsLayout, @NonNull TextView discountPercentageText,
      @NonNull LinearLayout excpsLayout, @NonNull NativeAdView adView,
      @NonNull TextView originalPriceText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.ctaView = ctaView;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.mediaView = mediaView;
    this.titleText = titleText;
    this.clickableArea = clickableArea;
    this.cpsLayout = cpsLayout;
    this.discountPercentageText = discountPercentageText;
    this.excpsLayout = excpsLayout;
    this.adView = adView;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
  }

  // Routes a static operation code to binding or inflating.
  public static Object dispatchStatic(int operationCode, Object... args) {
    // The divisor is computed at runtime from RandomSource2, so the branch taken depends on the
    // remainder. Any remainder other than 3, 4 or 5 returns null, which the casting callers pass
    // on as null.
    switch (operationCode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      // Binding branch: args[0] is the root view of an already inflated layout.
      case 3: {
        View rootView = (View) args[0];
        int id;
        // Each lookup stores its id in id before searching. A break therefore leaves id set to the
        // first missing view, so the code after the block can name it.
        missingId: {
          id = R.id.adCtaView;
          DefaultCtaView ctaView = ViewBindings.findChildViewById(rootView, id);
          if (ctaView == null) {
            break missingId;
          }

          id = R.id.adDescriptionText;
          TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
          if (descriptionText == null) {
            break missingId;
          }

          id = R.id.adIconImage;
          AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
          if (iconImage == null) {
            break missingId;
          }

          id = R.id.adMediaView;
          MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
          if (mediaView == null) {
            break missingId;
          }

          id = R.id.adTitleText;
          TextView titleText = ViewBindings.findChildViewById(rootView, id);
          if (titleText == null) {
            break missingId;
          }

          id = R.id.clickableArea;
          CardView clickableArea = ViewBindings.findChildViewById(rootView, id);
          if (clickableArea == null) {
            break missingId;
          }

          id = R.id.cpsLayout;
          LinearLayout cpsLayout = ViewBindings.findChildViewById(rootView, id);
          if (cpsLayout == null) {
            break missingId;
          }

          id = R.id.discountPercentageText;
          TextView discountPercentageText = ViewBindings.findChildViewById(rootView, id);
          if (discountPercentageText == null) {
            break missingId;
          }

          id = R.id.excpsLayout;
          LinearLayout excpsLayout = ViewBindings.findChildViewById(rootView, id);
          if (excpsLayout == null) {
            break missingId;
          }

          // The root itself must be a NativeAdView, or this cast throws ClassCastException. No
          // child lookup is done for it.
          NativeAdView adView = (NativeAdView) rootView;

          id = R.id.originalPriceText;
          TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
          if (originalPriceText == null) {
            break missingId;
          }

          id = R.id.priceText;
          TextView priceText = ViewBindings.findChildViewById(rootView, id);
          if (priceText == null) {
            break missingId;
          }

          // The root is passed twice, filling both rootView and adView.
          return new BenefitHubAdBinding(adView, ctaView, descriptionText, iconImage,
              mediaView, titleText, clickableArea, cpsLayout, discountPercentageText, excpsLayout,
              adView, originalPriceText, priceText);
        }
        // Reached only through a break. getResourceName turns the missing id into its full
        // resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Two values drawn from RandomSource are combined with constants to form the shift and
        // offset applied to every character below.
        short shift = (short) (RandomSource.nextInt2() ^ 0x4d76);
        short offset = (short) (RandomSource.nextInt2() ^ 0x1002);
        int length = "".length();
        int[] codes = new int[length];
        CharReader reader = new CharReader("");
        int index = 0;
        // Decodes the error message prefix character by character.
        while (reader.hasNext()) {
          int code = reader.nextChar();
          CharCodec codec = CharCodec.forCode(code);
          // For each character, the codec's decoded value is raised by shift plus the character's
          // index and lowered by offset, then encoded back. index also counts how many codes were
          // written.
          codes[index] = codec.encode((((shift + index) + codec.decode(code)) - offset));
          index++;
        }
        String message = new String(codes, 0, index);
        // The built prefix is followed by the missing view's resource name.
        throw new NullPointerException(message.concat(missingId));
      }
      case 4:
        // Single-argument inflation forwards to the three-argument inflate with no parent and no
        // attaching.
        return inflate((LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflating with attachToRoot false leaves attaching to the check below, while a non-null
        // parent still supplies the layout parameters.
        View root = inflater.inflate(kr.co.callevio.hmscustomer.R.layout.view_custom_benefit_hub_ad,
            parent, false);
        // When attachToParent is true, the inflated root is added to parent, so parent must be
        // non-null in that case.
        if (attachToParent) {
          parent.addView(root);
        }
        // Binding the new root runs the same child lookups as bind, so a layout lacking any
        // expected id fails here too.
        return bind(root);
      }
      default:
        return null;
    }
  }

  private Object dispatch(int operationCode, Object... args) {
    // Uses the same runtime modulus as dispatchStatic. Remainder 1 returns the root view, 4692
    // goes through getNativeAdRoot, and any other remainder returns null.
    int branchIndex = operationCode % (0xc8a6e02f ^ RandomSource2.nextInt());
    switch (branchIndex) {
      case 1:
        return rootView;
      case 4692:
        return getNativeAdRoot();
      default:
        return null;
    }
  }

  /**
   * Public entry for instance operation codes; it adds nothing beyond dispatch.
   */
  public Object call(int operationCode, Object... args) {
    return dispatch(operationCode, args);
  }

  @Override
  public View getRoot() {
    // Returns whatever the branch reached by this fixed code yields, cast to View; a null result
    // comes back as null.
    return (View) dispatch(485819);
  }

  public NativeAdView getNativeAdRoot() {
    return (NativeAdView) dispatch(548262);
  }

  @NonNull
  public static BenefitHubAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes only the inflater, so the branch reached must read just args[0].
    return (BenefitHubAdBinding) dispatchStatic(380430, inflater);
  }

  @NonNull
  public static BenefitHubAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Boxes attachToParent into args, which the inflating branch unboxes as a Boolean.
    return (BenefitHubAdBinding) dispatchStatic(1018204, inflater, parent, attachToParent);
  }

  @NonNull
  public static BenefitHubAdBinding bind(@NonNull View rootView) {
    // The dispatcher's result is cast to this binding type.
    return (BenefitHubAdBinding) dispatchStatic(727288, rootView);
  }
}
