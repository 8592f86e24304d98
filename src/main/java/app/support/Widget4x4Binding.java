/*
 * Binds the hms_widget_4x4_layout views: a RelativeLayout root plus seventeen children, made up of
 * four ImageViews, seven LinearLayouts, a ProgressBar and five TextViews. Public methods pass
 * fixed opcodes to a static or instance dispatcher, which reduces them modulo a RandomSource2
 * value to choose a case. Inflation adds the root to the parent itself when asked, then binds.
 * Binding looks up each child in a fixed order and either builds the instance or throws
 * NullPointerException carrying the resource name of the first missing id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class Widget4x4Binding implements ViewBinding {
  public final ImageView ivAmount;

  public final ImageView ivBanner;

  public final ImageView ivLoading;

  public final ImageView ivNoLogin;

  public final LinearLayout llCurrencyArea;

  public final LinearLayout llEvent;

  public final LinearLayout llFreeSend;

  public final LinearLayout llHappyAttend;

  public final LinearLayout llLuckyBox;

  public final LinearLayout llRoulette;

  public final LinearLayout llWidgetLogoTitle;

  public final ProgressBar progress;

  public final TextView tvAmount;

  public final TextView tvFreeSend;

  public final TextView tvNoLogin;

  public final TextView tvTitle;

  public final TextView tvWidgetAmount;

  /**
   * Root view of the widget layout, returned by the 0x1 case of dispatchLocal.
   */
  public final RelativeLayout rootLayout;

  /**
   * Private: within this class it is called only from the 0x3 case of dispatchStatic, after all
   * seventeen lookups have succeeded.
   */
  private Widget4x4Binding(RelativeLayout rootLayout, ImageView ivAmount, ImageView ivBanner,
      ImageView ivLoading, ImageView ivNoLogin, LinearLayout llCurrencyArea,
      LinearLayout llEvent, LinearLayout llFreeSend, LinearLayout llHappyAttend,
      LinearLayout llLuckyBox, LinearLayout llRoulette, LinearLayout llWidgetLogoTitle,
      ProgressBar progress, TextView tvAmount, TextView tvFreeSend, TextView tvNoLogin, TextView tvTitle,
      TextView tvWidgetAmount) {
    this.rootLayout = rootLayout;
    this.ivAmount = ivAmount;
    this.ivBanner = ivBanner;
    this.ivLoading = ivLoading;
    this.ivNoLogin = ivNoLogin;
    this.llCurrencyArea = llCurrencyArea;
    this.llEvent = llEvent;
    this.llFreeSend = llFreeSend;
    this.llHappyAttend = llHappyAttend;
    this.llLuckyBox = llLuckyBox;
    this.llRoulette = llRoulette;
    this.llWidgetLogoTitle = llWidgetLogoTitle;
    this.progress = progress;
    this.tvAmount = tvAmount;
    this.tvFreeSend = tvFreeSend;
    this.tvNoLogin = tvNoLogin;
    this.tvTitle = tvTitle;
    this.tvWidgetAmount = tvWidgetAmount;
  }

  /**
   * Instance dispatcher: 0x1 returns the stored root, 0x1254 goes through getRootLayout, and any
   * other index yields null.
   */
  private Object dispatchLocal(int opcode, Object... params) {
    switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())){
        case 0x1:
            return rootLayout;
        case 0x1254:
            return getRootLayout();
    }
    return null;
  }

  /**
   * Static dispatcher for inflate and bind; an index with no case returns null instead of
   * throwing.
   */
  public static Object dispatchStatic(int opcode, Object... params) {
    switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())){
        case 0x4:
            // One-argument form: it delegates to the three-argument inflate with a null parent and
            // no attaching.
            return inflate(((LayoutInflater)params[0]), null, false);
        case 0x5: {
            LayoutInflater inflater = (LayoutInflater) params[0];
            ViewGroup parent = (ViewGroup) params[1];
            boolean attachToParent = ((Boolean)params[2]).booleanValue();
            // Inflated detached and added by hand only if attachToParent is true; a null parent
            // with attachToParent true makes addView throw NullPointerException.
            View root = inflater.inflate(R.layout.hms_widget_4x4_layout, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }
        case 0x3: {
            // id is updated before every lookup, so a break leaves it holding the id that failed.
            // If ivNoLogin is missing, for example, the exception message ends with ivNoLogin's
            // resource name.
            View rootView = (View) params[0];
            int id;
            missingId: {
                id = R.id.ivAmount;
                ImageView ivAmount = ViewBindings.findChildViewById(rootView, id);
                if (ivAmount == null) {
                    break missingId;
                }
                id = R.id.ivBanner;
                ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
                if (ivBanner == null) {
                    break missingId;
                }
                // This id comes from another package's R class instead of the app's own, so the
                // layout must declare the view under that package's id.
                id = com.pridabex.banner.R.id.ivLoading;
                ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
                if (ivLoading == null) {
                    break missingId;
                }
                id = R.id.ivNoLogin;
                ImageView ivNoLogin = ViewBindings.findChildViewById(rootView, id);
                if (ivNoLogin == null) {
                    break missingId;
                }
                id = R.id.llCurrencyArea;
                LinearLayout llCurrencyArea = ViewBindings.findChildViewById(rootView, id);
                if (llCurrencyArea == null) {
                    break missingId;
                }
                id = R.id.llEvent;
                LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
                if (llEvent == null) {
                    break missingId;
                }
                id = R.id.llFreeSend;
                LinearLayout llFreeSend = ViewBindings.findChildViewById(rootView, id);
                if (llFreeSend == null) {
                    break missingId;
                }
                id = R.id.llHappyAttend;
                LinearLayout llHappyAttend = ViewBindings.findChildViewById(rootView, id);
                if (llHappyAttend == null) {
                    break missingId;
                }
                id = R.id.llLuckyBox;
                LinearLayout llLuckyBox = ViewBindings.findChildViewById(rootView, id);
                if (llLuckyBox == null) {
                    break missingId;
                }
                id = R.id.llRoulette;
                LinearLayout llRoulette = ViewBindings.findChildViewById(rootView, id);
                if (llRoulette == null) {
                    break missingId;
                }
                id = R.id.llWidgetLogoTitle;
                LinearLayout llWidgetLogoTitle = ViewBindings.findChildViewById(rootView, id);
                if (llWidgetLogoTitle == null) {
                    break missingId;
                }
                // The ProgressBar id also comes from another package's R class.
                id = com.zenvitec.sdk.R.id.progress;
                ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                if (progress == null) {
                    break missingId;
                }
                id = R.id.tvAmount;
                TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
                if (tvAmount == null) {
                    break missingId;
                }
                id = R.id.tvFreeSend;
                TextView tvFreeSend = ViewBindings.findChildViewById(rootView, id);
                if (tvFreeSend == null) {
                    break missingId;
                }
                id = R.id.tvNoLogin;
                TextView tvNoLogin = ViewBindings.findChildViewById(rootView, id);
                if (tvNoLogin == null) {
                    break missingId;
                }
                id = R.id.tvTitle;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle == null) {
                    break missingId;
                }
                id = R.id.tvWidgetAmount;
                TextView tvWidgetAmount = ViewBindings.findChildViewById(rootView, id);
                if (tvWidgetAmount == null) {
                    break missingId;
                }
                // The root is cast to RelativeLayout, so any other root type throws
                // ClassCastException.
                return new Widget4x4Binding((RelativeLayout) rootView, ivAmount, ivBanner, ivLoading,
                    ivNoLogin, llCurrencyArea, llEvent, llFreeSend, llHappyAttend, llLuckyBox, llRoulette,
                    llWidgetLogoTitle, progress, tvAmount, tvFreeSend, tvNoLogin, tvTitle, tvWidgetAmount);
            }
            // Reached only after a break; the missing view's resource name is appended to a prefix
            // from StringDecoder2.decode.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder2.decode("",
                (short) (KeySource.nextInt() ^ 0x5c70)).concat(missingId));
        }
    }
    return null;
  }

  /**
   * Returns the root through the instance dispatcher rather than reading the field directly.
   */
  public RelativeLayout getRootLayout() {

    return ((RelativeLayout) dispatchLocal(615396));
  }

  public Object dispatch(int opcode, Object... params) {

    return dispatchLocal(opcode, params);
  }

  @Override
  public View getRoot() {

    return (View) dispatchLocal(877434);
  }

  /**
   * Static wrappers pass fixed opcodes to dispatchStatic and cast the result; a null from an
   * unmatched index passes the cast unchanged.
   */
  public static Widget4x4Binding inflate(LayoutInflater inflater) {

    return ((Widget4x4Binding) dispatchStatic(1107715, inflater));
  }

  public static Widget4x4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

    return ((Widget4x4Binding) dispatchStatic(179029, inflater, parent, attachToParent));
  }

  public static Widget4x4Binding bind(View rootView) {

    return ((Widget4x4Binding) dispatchStatic(1051769, rootView));
  }
}
