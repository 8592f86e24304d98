/*
 * View binding for the keyboard_popup layout, whose single root FrameLayout serves as both
 * rootView and popupFrame. The public bind and inflate methods pass their arguments to
 * createBinding, which chooses a case by the reduced id. The inflate cases end by calling bind, so
 * every binding is built from one root view. The instance getters go through updateUI in the same
 * way.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import kr.co.callevio.hmscustomer.R;

public final class KeyboardPopupBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout popupFrame;

    /**
     * Both fields receive the same frame when the binding is built by createBinding.
     */
    private KeyboardPopupBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.popupFrame = frameLayout2;
    }

    public static Object createBinding(int paramInt, Object... params) {
        // The reduced id chooses the case; any unmatched remainder returns null.
        paramInt %= 0xc8a6e02f ^ RandomSource2.nextInt();
        Object obj;
        switch (paramInt) {
            case 3: {
                View view = (View) params[0];
                short key = (short) (RandomSource.nextInt2() ^ 0x2220);
                String str = "tposTfar";
                int[] decoded = new int[str.length()];
                CharReader reader = new CharReader(str);
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int doubled = key + key;
                    // Each message code point is raised by three times key plus its index, so
                    // index 1 adds 3*key + 1.
                    decoded[index] = codec.encode(doubled + key + index + codec.decode(ch));
                    index++;
                }
                // A null view throws NullPointerException with the rebuilt message; a view that is
                // not a FrameLayout fails the cast on the next line with ClassCastException.
                Objects.requireNonNull(view, new String(decoded, 0, index));
                FrameLayout frameLayout = (FrameLayout) view;
                obj = new KeyboardPopupBinding(frameLayout, frameLayout);
                break;
            }
            case 4:
                // No parent and no attaching: the view is inflated on its own.
                obj = inflate((LayoutInflater) params[0], null, false);
                break;
            case 5: {
                LayoutInflater layoutInflater = (LayoutInflater) params[0];
                ViewGroup viewGroup = (ViewGroup) params[1];
                boolean attachToParent = ((Boolean) params[2]).booleanValue();
                // Passing the parent with attachToRoot false lets it supply layout params, while
                // attaching stays an explicit step below.
                View inflated = layoutInflater.inflate(R.layout.keyboard_popup, viewGroup, false);
                if (attachToParent) {
                    // viewGroup must be non-null whenever attachToParent is true, or this call
                    // throws.
                    viewGroup.addView(inflated);
                }
                obj = bind(inflated);
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    private Object updateUI(int paramInt, Object... params) {
        switch (paramInt % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return rootView;
            // Reaches the same frame through getRootLayout, which re-enters this method with its
            // own id.
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    @NonNull
    public static KeyboardPopupBinding bind(@NonNull View view) {
        return (KeyboardPopupBinding) createBinding(234972, new Object[]{view});
    }

    @NonNull
    public static KeyboardPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return (KeyboardPopupBinding) createBinding(704912, new Object[]{layoutInflater, viewGroup, Boolean.valueOf(z)});
    }

    @NonNull
    public static KeyboardPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (KeyboardPopupBinding) createBinding(1040581, new Object[]{layoutInflater});
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return (FrameLayout) updateUI(906310, new Object[0]);
    }

    public Object invoke(int paramInt, Object... paramVarArgs) {
        return updateUI(paramInt, paramVarArgs);
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) updateUI(172527, new Object[0]);
    }
}
