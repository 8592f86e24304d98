/*
 * Binds a wallet layout: the inflate variants create the view, and bind looks up six children by
 * id. The first missing child stops binding with a NullPointerException that names its resource.
 * The static methods share staticDispatch, and the instance root getters share route. In both, the
 * remainder of a fixed code modulo a CipherSeed-derived value picks the case.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.HmsBottomOneButton;

public final class MoneyWalletAuthBinding implements ViewBinding {
  /**
   * The bound root view, cast to RelativeLayout. A root of any other type makes bind throw
   * ClassCastException.
   */
  public final RelativeLayout rootView;

  public final HmsBottomOneButton btnBottom;

  public final RelativeLayout vWalletUserContainer;

  public final TextView vMoneyText;

  public final RelativeLayout vMainContainer;

  public final RelativeLayout vTitleContainer;

  public final LinearLayout vWhatContainer;

  private MoneyWalletAuthBinding(RelativeLayout rootView, HmsBottomOneButton btnBottom,
      RelativeLayout vWalletUserContainer, TextView vMoneyText,
      RelativeLayout vMainContainer, RelativeLayout vTitleContainer,
      LinearLayout vWhatContainer) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.vWalletUserContainer = vWalletUserContainer;
    this.vMoneyText = vMoneyText;
    this.vMainContainer = vMainContainer;
    this.vTitleContainer = vTitleContainer;
    this.vWhatContainer = vWhatContainer;
  }

  public static Object staticDispatch(int code, Object... args) {
    MoneyWalletAuthBinding binding;
    switch (code % (0xc8a6e02f ^ CipherSeed.value())) {
    case 3: {
      View rootView = (View) args[0];
      int id;
      // Each lookup stores its id before searching. A break then leaves id naming the missing
      // view, so the error message points to it.
      missingId: {
        id = R.id.btn_bottom;
        HmsBottomOneButton btnBottom = ViewBindings.findChildViewById(rootView, id);
        if (btnBottom == null) {
          break missingId;
        }

        id = R.id.ll_wallet_user_y;
        RelativeLayout vWalletUserContainer = ViewBindings.findChildViewById(rootView, id);
        if (vWalletUserContainer == null) {
          break missingId;
        }

        id = R.id.tv_hana_money_point;
        TextView vMoneyText = ViewBindings.findChildViewById(rootView, id);
        if (vMoneyText == null) {
          break missingId;
        }

        id = R.id.v_main_container;
        RelativeLayout vMainContainer = ViewBindings.findChildViewById(rootView, id);
        if (vMainContainer == null) {
          break missingId;
        }

        id = R.id.v_title_container;
        RelativeLayout vTitleContainer = ViewBindings.findChildViewById(rootView, id);
        if (vTitleContainer == null) {
          break missingId;
        }

        id = R.id.v_toss_what_container;
        LinearLayout vWhatContainer = ViewBindings.findChildViewById(rootView, id);
        if (vWhatContainer == null) {
          break missingId;
        }

        // This return is reached only when all six views were found.
        return new MoneyWalletAuthBinding((RelativeLayout) rootView, btnBottom, vWalletUserContainer,
            vMoneyText, vMainContainer, vTitleContainer, vWhatContainer);
      }
      // getResourceName turns the numeric id into its resource name, which is appended to the
      // decoded prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.unmask("",
          (short) (CipherSeed.value() ^ 0xffffa2b5)).concat(missingId));
    }
    case 4:
      // The one-argument form has no parent and never attaches.
      binding = inflate((LayoutInflater) args[0], null, false);
      break;
    case 5: {
      LayoutInflater inflater = (LayoutInflater) args[0];
      ViewGroup parent = (ViewGroup) args[1];
      boolean attachToParent = (Boolean) args[2];
      // The view is always inflated without attaching and is added by hand only when asked. A true
      // attach flag with a null parent throws on addView.
      View root = inflater.inflate(R.layout.hms_money_n_wallet_auth01_container, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after the optional attach, so a missing child still throws even if the view has
      // already been added to the parent.
      binding = bind(root);
      break;
    }
    default:
      return null;
    }
    return binding;
  }

  public static MoneyWalletAuthBinding bind(View rootView) {
    return (MoneyWalletAuthBinding) staticDispatch(268539, rootView);
  }

  public static MoneyWalletAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (MoneyWalletAuthBinding) staticDispatch(67139, inflater, parent, attachToParent);
  }

  public static MoneyWalletAuthBinding inflate(LayoutInflater inflater) {
    return (MoneyWalletAuthBinding) staticDispatch(514698, inflater);
  }

	private Object route(int code, Object... args) {
		RelativeLayout layout;
		switch (code % (0xc8a6e02f ^ CipherSeed.value())) {
		case 1:
			layout = rootView;
			break;
		case 4692:
			layout = getRootLayout();
			break;
		default:
			// Remainders that match neither case return null.
			return null;
		}
		return layout;
	}

	public Object dispatch(int code, Object... args) {
		return route(code, args);
	}

  @Override
  public View getRoot() {
    // Returns the same root as a plain View, as the ViewBinding interface requires.
    return (View) route(172527);
  }

  public RelativeLayout getRootLayout() {
    return (RelativeLayout) route(458750);
  }
}
