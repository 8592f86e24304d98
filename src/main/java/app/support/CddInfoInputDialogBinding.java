/*
 * Data-binding class for the hms_setting_aml_cdd_info_input_dialog_fragment layout, exposing that
 * layout's CommonWebView. Every public bind and inflate overload forwards its arguments and a
 * fixed seed to dispatchStatic, which picks a case by remainder. Each case either binds an
 * existing view or inflates the layout through ViewDataBinding. Cases for overloads without a
 * component supply DataBindingUtil's default component and re-enter the component-taking forms, so
 * those calls end in ViewDataBinding.bind or inflateInternal with this layout. A seed that matches
 * no case yields null, which the overloads cast and return.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public abstract class CddInfoInputDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the bound layout and read directly by callers.
   */
  public final CommonWebView webView;

  protected CddInfoInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static CddInfoInputDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (CddInfoInputDialogBinding)dispatchStatic(78435, inflater, root, attachToRoot);
  }

  public static Object dispatchStatic(int opcodeSeed, Object... args) {
    CddInfoInputDialogBinding inst;
    // The case is the seed's remainder modulo a RandomSource2-derived value. Each case reads args
    // in the order its caller passes them, so a wrong count or type fails with
    // ArrayIndexOutOfBoundsException or ClassCastException.
    switch (opcodeSeed % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 30:

      // Single-view bind: supplies the default component and re-enters through bind(View, Object).
      inst = bind((View) args[0],
                  DataBindingUtil.getDefaultComponent());

      break;
      case 110:{



            View object = (View) args[0];

            // Here args[0] is the view and args[1] the component; the cast assumes the layout's
            // generated binding is this class.
            inst = ((CddInfoInputDialogBinding) ViewDataBinding.bind(args[1], object, R.layout.hms_setting_aml_cdd_info_input_dialog_fragment));
      break;

      }case 111:

      inst = inflate((LayoutInflater) args[0],
                  DataBindingUtil.getDefaultComponent());

      break;
      case 112:

      inst = inflate((LayoutInflater) args[0], (ViewGroup) args[1],
                  (Boolean) args[2], DataBindingUtil.getDefaultComponent());

      break;
      case 113:

      inst = ((CddInfoInputDialogBinding) ViewDataBinding
                              .<CddInfoInputDialogBinding>inflateInternal((LayoutInflater) args[0],
                                      R.layout.hms_setting_aml_cdd_info_input_dialog_fragment, (ViewGroup) args[1],
                                      (Boolean) args[2], args[3]));

      break;
      case 114:

      // No-parent inflate: a null root and a false attach flag mean the new view is not added to
      // any ViewGroup.
      inst = ((CddInfoInputDialogBinding) ViewDataBinding
                              .<CddInfoInputDialogBinding>inflateInternal((LayoutInflater) args[0],
                                      R.layout.hms_setting_aml_cdd_info_input_dialog_fragment, null,
                                      false, args[1]));

      break;
      default:
      // Unmatched remainder: nothing is bound or inflated.
      return null;
    }
    return inst;
  }

  /**
   * The component-taking overloads are deprecated, but the default-component cases still route
   * through them.
   */
  @Deprecated
  public static CddInfoInputDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CddInfoInputDialogBinding)dispatchStatic(503618, inflater, root, attachToRoot, component);
  }

  public static CddInfoInputDialogBinding inflate(LayoutInflater inflater) {
    return (CddInfoInputDialogBinding)dispatchStatic(179135, inflater);
  }

  public static CddInfoInputDialogBinding bind(View view) {
    return (CddInfoInputDialogBinding)dispatchStatic(704937, view);
  }

  @Deprecated
  public static CddInfoInputDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CddInfoInputDialogBinding)dispatchStatic(816911, inflater, component);
  }

  @Deprecated
  public static CddInfoInputDialogBinding bind(View view,
      Object component) {
    return (CddInfoInputDialogBinding)dispatchStatic(962364, view, component);
  }
}
