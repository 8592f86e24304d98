/*
 * Abstract data-binding holder for the top promotion layer layout, with four views and a bindable
 * MainCommunicationAppBean; setBean is left to a subclass. Every static inflate and bind overload
 * enters dispatchStatic with a fixed selector. Its cases chain the shorter overloads to longer
 * ones by supplying DataBindingUtil.getDefaultComponent(), and the final work is done by
 * ViewDataBinding against hms_main_top_promotion_case_layer. Which case runs depends on the
 * selector's remainder against a modulus mixed from RandomSource2.nextInt(), and an unmatched
 * remainder yields null.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean;

public abstract class MainTopPromotionBinding extends ViewDataBinding {
  public final ImageView promoImage;

  public final ConstraintLayout promoContainer;

  public final ConstraintLayout promoLayer;

  public final ImageView promoIcon;

  @Bindable
  public MainCommunicationAppBean bean;

  protected MainTopPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promoImage, ConstraintLayout promoContainer, ConstraintLayout promoLayer,
      ImageView promoIcon) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.promoImage = promoImage;
    this.promoContainer = promoContainer;
    this.promoLayer = promoLayer;
    this.promoIcon = promoIcon;
  }

  public abstract void setBean(MainCommunicationAppBean value);

  public MainCommunicationAppBean getBean() {
    // The cast succeeds on null, so an unmatched remainder or an unset bean both come back as
    // null.
    return (MainCommunicationAppBean) dispatch( 537101 );
  }

  private Object dispatch(int selector, Object... args) {
    Object result;
    switch ( selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() ) ) {
      case 29:
        result = bean;
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  public Object invoke(int selector, Object... args) {
    return dispatch( selector, args );
  }

  @Deprecated
  public static MainTopPromotionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (MainTopPromotionBinding) dispatchStatic( 693833, inflater, root, attachToRoot, component );
  }

  public static MainTopPromotionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (MainTopPromotionBinding) dispatchStatic( 593131, inflater, root, attachToRoot );
  }

  public static Object dispatchStatic(int selector, Object... args) {
    Object result;
    // args are cast by position, so each case needs the argument order its public overload
    // supplies.
    switch ( selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() ) ) {
      case 111:
        View view = (View) args[0];
        // Fills in the default component and re-enters through the two-argument bind.
        result = bind( view, DataBindingUtil.getDefaultComponent() );
        break;
      case 112:
        View view2 = (View) args[0];
        Object component2 = args[1];
        // Binds an existing view as the promotion layout using the caller's component.
        result = ViewDataBinding.bind( component2, view2, R.layout.hms_main_top_promotion_case_layer );
        break;
      case 113:
        LayoutInflater inflater = (LayoutInflater) args[0];
        // Fills in the default component and re-enters through the two-argument inflate.
        result = inflate( inflater, DataBindingUtil.getDefaultComponent() );
        break;
      case 114:
        LayoutInflater inflater2 = (LayoutInflater) args[0];
        ViewGroup root2 = (ViewGroup) args[1];
        boolean attachToRoot2 = (Boolean) args[2];
        // Fills in the default component and re-enters through the four-argument inflate.
        result = inflate( inflater2, root2, attachToRoot2, DataBindingUtil.getDefaultComponent() );
        break;
      case 115:
        LayoutInflater inflater3 = (LayoutInflater) args[0];
        ViewGroup root3 = (ViewGroup) args[1];
        boolean attachToRoot3 = (Boolean) args[2];
        Object component3 = args[3];
        // Inflates with the caller's root and attach flag.
        result = ViewDataBinding.inflateInternal( inflater3, R.layout.hms_main_top_promotion_case_layer, root3, attachToRoot3, component3 );
        break;
      case 116:
        LayoutInflater inflater4 = (LayoutInflater) args[0];
        Object component4 = args[1];
        // Inflates with no parent and no attachment, so the view is returned detached.
        result = ViewDataBinding.inflateInternal( inflater4, R.layout.hms_main_top_promotion_case_layer, null, false, component4 );
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  public static MainTopPromotionBinding inflate(LayoutInflater inflater) {
    return (MainTopPromotionBinding) dispatchStatic( 525996, inflater );
  }

  public static MainTopPromotionBinding bind(View view) {
    return (MainTopPromotionBinding) dispatchStatic( 447671, view );
  }

  @Deprecated
  public static MainTopPromotionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (MainTopPromotionBinding) dispatchStatic( 828102, inflater, component );
  }

  @Deprecated
  public static MainTopPromotionBinding bind(View view, Object component) {
    return (MainTopPromotionBinding) dispatchStatic( 56057, view, component );
  }
}
