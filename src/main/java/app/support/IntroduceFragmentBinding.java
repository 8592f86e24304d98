/*
 * Binds the hms_introduce_fragment layout, holding its ConstraintLayout root and the CommonWebView
 * with id web_container. The static bind and inflate methods go through the key-based view
 * dispatcher, where inflating creates the root and then binds it, and binding looks up the web
 * view and throws if it is absent. getRoot and getRootLayout go through the instance dispatcher
 * oper, which returns the stored root.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class IntroduceFragmentBinding implements ViewBinding
 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonWebView webContainer;

  private IntroduceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonWebView webContainer) {
    this.rootView = rootView;
    this.webContainer = webContainer;
  }

  /**
   * Reduces the key modulo RandomSource2.nextInt() xor a constant; unmatched values return null,
   * which the public wrappers cast and return.
   */
  public static Object view(int i, Object... args) {
    int p = i % (RandomSource2.nextInt() ^ 0xc8a6e02f);
    IntroduceFragmentBinding introduceFragmentBinding;
    switch (p) {
      case 3:
        {
          View rootView = (View) (args[0]);
          // Looks the web view up by id beneath the root; the root itself must be a
          // ConstraintLayout or the later cast throws.
          CommonWebView webContainer = (CommonWebView) ViewBindings.findChildViewById(rootView, R.id.web_container);
          if (webContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.web_container);
            // The message joins a decoded string with the missing view's resource name.
            throw new NullPointerException(StringDecoder.decode("",
                (short) (DecoderKey.get() ^ 0xffffa780), (short) (DecoderKey.get() ^ 0xffffb4ea)).concat(missingId));
          }

          introduceFragmentBinding = new IntroduceFragmentBinding((ConstraintLayout) rootView, webContainer);
          break;
        }
      case 4:
        {
          LayoutInflater inflater = (LayoutInflater) (args[0]);
          // Inflates with no parent and without attaching.
          introduceFragmentBinding = inflate(inflater, null, false);
          break;
        }
      case 5:
        {
          LayoutInflater inflater = (LayoutInflater) (args[0]);
          ViewGroup parent = (ViewGroup) (args[1]);
          boolean attachToParent = (Boolean) (args[2]);

          // Inflates with attachToParent false so the parent supplies layout params while the root
          // is added explicitly below; parent must be non-null when attachToParent is true.
          View root = inflater.inflate(R.layout.hms_introduce_fragment, parent, false);
          if (attachToParent) {
            parent.addView(root);
          }
          introduceFragmentBinding = bind(root);
          break;
        }
      default:
        return null;
    }
    return introduceFragmentBinding;
  }

  @NonNull
  public static IntroduceFragmentBinding bind(@NonNull View rootView) { return (IntroduceFragmentBinding) view(559453, rootView); }

  @NonNull
  public static IntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return (IntroduceFragmentBinding) view(402809, inflater, parent, attachToParent);
  }

  /**
   * Reduces the key the same way; one case returns the rootView field and another calls
   * getRootLayout, which re-enters with its own key.
   */
  private Object oper(int methodIndex, Object... args) {
    int r = methodIndex % (RandomSource2.nextInt() ^ 0xc8a6e02f);
    ConstraintLayout layout;
    switch (r) {
      case 1:
        layout = rootView;
        break;
      case 4692:
        layout = getRootLayout();
        break;
      default:
        return null;
    }
    return layout;
  }

  @NonNull
  public static IntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) { return (IntroduceFragmentBinding) view(67138, inflater); }

  public Object call(int methodIndex, Object... args) {
    return oper(methodIndex, args);
  }

  @NonNull
  public ConstraintLayout getRootLayout() { return (ConstraintLayout) oper(1096523); }

  @NonNull
  @Override
  public View getRoot() { return (View) oper(564142); }
}
