/*
 * Binds the views of the buzzad_view_utility_layout resource: a LinearLayout root holding four
 * FontMediumTextView popup-menu buttons. Both inflate overloads and bind hand their arguments to
 * staticDispatch. It reduces the given key modulo a value computed from RandomSource2.nextInt()
 * and runs the case that remainder selects. One case inflates the layout and passes the result to
 * bind, another finds the four children by id and builds the binding. The instance accessors take
 * the same route through invoke, and a remainder that matches no case yields null.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

/**
 * buzzad_view_utility_layout 뷰 바인딩
 */
public final class BuzzadUtilityBinding implements ViewBinding {
  /**
   * The inflated layout root, which is the view passed to bind cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FontMediumTextView btnFreechargePopmenu01;

  @NonNull
  public final FontMediumTextView btnFreechargePopmenu02;

  @NonNull
  public final FontMediumTextView btnFreechargePopmenu03;

  @NonNull
  public final FontMediumTextView btnFreechargePopmenu04;

  /**
   * Private, so instances come only from the lookup case, which passes all four buttons non-null.
   */
  private BuzzadUtilityBinding(@NonNull LinearLayout rootView,
      @NonNull FontMediumTextView btnFreechargePopmenu01,
      @NonNull FontMediumTextView btnFreechargePopmenu02,
      @NonNull FontMediumTextView btnFreechargePopmenu03,
      @NonNull FontMediumTextView btnFreechargePopmenu04) {
    this.rootView = rootView;
    this.btnFreechargePopmenu01 = btnFreechargePopmenu01;
    this.btnFreechargePopmenu02 = btnFreechargePopmenu02;
    this.btnFreechargePopmenu03 = btnFreechargePopmenu03;
    this.btnFreechargePopmenu04 = btnFreechargePopmenu04;
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View) invoke(150149);
  }

  @NonNull
  public static BuzzadUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return (BuzzadUtilityBinding) staticDispatch(100705, inflater);
  }

  /**
   * Arguments arrive untyped in s and each case casts them in the order the public overloads pass
   * them: the inflater first, then a parent and a boxed Boolean, or a single root view for the
   * lookup.
   */
  public static Object staticDispatch(int caseL, Object... s) {
    switch (caseL % (0xc8a6e02f ^ RandomSource2.nextInt())) {
    case 4: {
      final LayoutInflater inflater = (LayoutInflater) s[0];
      return inflate(inflater, null, false);
    }
    case 5: {
      final LayoutInflater inflater = (LayoutInflater) s[0];
      final ViewGroup parent = (ViewGroup) s[1];
      final boolean attachToParent = ((Boolean) s[2]).booleanValue();
      // Inflated with attachToParent false so the parent only supplies layout parameters. The view
      // is then added by hand when requested, so a non-null parent is needed when attachToParent
      // is true.
      View root = inflater.inflate(R.layout.buzzad_view_utility_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
    case 3: {
      final View rootView = (View) s[0];
      int id;
      // The labelled block is left by break at the first missing child, checked in order 01 to 04,
      // and id keeps that child's id for the error message below.
      missingId: {
        id = R.id.btn_freecharge_popmenu01;
        final FontMediumTextView btnFreechargePopmenu01 = ViewBindings.findChildViewById(rootView, id);
        if (btnFreechargePopmenu01 == null) {
          break missingId;
        }

        id = R.id.btn_freecharge_popmenu02;
        final FontMediumTextView btnFreechargePopmenu02 = ViewBindings.findChildViewById(rootView, id);
        if (btnFreechargePopmenu02 == null) {
          break missingId;
        }

        id = R.id.btn_freecharge_popmenu03;
        final FontMediumTextView btnFreechargePopmenu03 = ViewBindings.findChildViewById(rootView, id);
        if (btnFreechargePopmenu03 == null) {
          break missingId;
        }

        id = R.id.btn_freecharge_popmenu04;
        final FontMediumTextView btnFreechargePopmenu04 = ViewBindings.findChildViewById(rootView, id);
        if (btnFreechargePopmenu04 == null) {
          break missingId;
        }

        // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
        return new BuzzadUtilityBinding((LinearLayout) rootView,
          btnFreechargePopmenu01, btnFreechargePopmenu02, btnFreechargePopmenu03, btnFreechargePopmenu04);
      }

      // Turns the failed id into its resource name so the exception names the absent view.
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(DecodeUtils.decodeWithMask("",
              (short) (Entropy.getIntValue() ^ 0xffffb9b7)).concat(missingId));
    }
    default:
      break;
    }
    return null;
  }

  /**
   * Serves the instance accessors: one case returns the rootView field and another delegates to
   * getRootLayout.
   */
  private Object invoke(int caseL, Object... s) {
    switch (caseL % (0xc8a6e02f ^ RandomSource2.nextInt())) {
    case 1:
      return rootView;
    case 4692:
      return getRootLayout();
    default:
      break;
    }
    return null;
  }

  public LinearLayout getRootLayout() {
    return (LinearLayout) invoke(839176);
  }

  public Object dispatch(int caseL, Object... s) {
    return invoke(caseL, s);
  }

  @NonNull
  public static BuzzadUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return (BuzzadUtilityBinding) staticDispatch(716101, inflater, parent, attachToParent);
  }

  @NonNull
  public static BuzzadUtilityBinding bind(@NonNull View rootView) {
    return (BuzzadUtilityBinding) staticDispatch(100704, rootView);
  }
}
