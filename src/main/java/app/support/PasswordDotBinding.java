package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class PasswordDotBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final TextView passwordText;

  private PasswordDotBinding(@NonNull
  RelativeLayout rootLayout, @NonNull
  ImageView dotImage, @NonNull
  TextView passwordText) {
    this.rootLayout = rootLayout;
    this.dotImage = dotImage;
    this.passwordText = passwordText;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return (RelativeLayout) dispatch(794420);
  }

  @NonNull
  public static PasswordDotBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  ViewGroup parent, boolean attachToParent) {
    return (PasswordDotBinding) dispatchStatic(604211, inflater, parent, attachToParent);
  }

  @NonNull
  public static PasswordDotBinding inflate(@NonNull
  LayoutInflater inflater) {
    return (PasswordDotBinding) dispatchStatic(290918, inflater);
  }

  @NonNull
  public static PasswordDotBinding bind(@NonNull
  View rootView) {
    return (PasswordDotBinding) dispatchStatic(391618, rootView);
  }

  // The operation code is reduced by a runtime modulus to pick the static action.
  public static Object dispatchStatic(int op, Object... args) {
    switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        missingId: {
          id = R.id.iv_password_dot;
          ImageView dotImage = ViewBindings.findChildViewById(rootView, id);
          if (dotImage == null) {
            break missingId;
          }

          id = R.id.tv_password;
          TextView passwordText = ViewBindings.findChildViewById(rootView, id);
          if (passwordText == null) {
            break missingId;
          }

          return new PasswordDotBinding((RelativeLayout) rootView, dotImage, passwordText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(DecodeUtils.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffff8b63), (short) (MersenneTwister.nextInt() ^ 0xffffd69b)).concat(missingId));
      }
      case 4:
        return inflate((LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        View root = inflater.inflate(R.layout.hms_password_dot_small_container, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }
      default:
        return null;
    }
  }

  // The operation code is reduced by a runtime modulus to pick the instance action.
  private Object dispatch(int op, Object... args) {
    switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 1:
        return rootLayout;
      case 4692:
        return getRoot();
      default:
        return null;
    }
  }

  public Object invoke(int op, Object... args) {
    return dispatch(op, args);
  }
}
