/*
 * Wraps the root RelativeLayout of the hms_check_spass_system_activity layout as a view binding.
 * The static factories pass call codes to dispatchStatic. The short inflate calls the
 * three-argument inflate with a null parent. That version inflates without attaching, adds the
 * view to the parent by hand when asked, then binds it. bind checks the view for null and casts it
 * to RelativeLayout. The instance getters go through handleEvent, whose cases return rootView
 * either directly or through getRootLayout.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import kr.co.callevio.hmscustomer.R;

public final class CheckSpassSystemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    private CheckSpassSystemBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public static CheckSpassSystemBinding inflate(LayoutInflater inflater) {
        return ((CheckSpassSystemBinding) CheckSpassSystemBinding.dispatchStatic(134272, inflater));
    }

    public static CheckSpassSystemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ((CheckSpassSystemBinding) CheckSpassSystemBinding.dispatchStatic(78328, inflater, parent, attachToParent));
    }

    /**
     * Any index other than the two cases returns null, which getRoot and getRootLayout then return
     * to their callers as is.
     */
    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rootView;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public RelativeLayout getRootLayout() {
        return ((RelativeLayout) handleEvent(201403));
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return ((View) handleEvent(653654));
    }

    public static CheckSpassSystemBinding bind(View view) {
        return ((CheckSpassSystemBinding) CheckSpassSystemBinding.dispatchStatic(1040580, view));
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View view = (View) objArr[0];
                short key = (short) (KeySource.getKey() ^ 0x33e6);
                short offset = (short) (KeySource.getKey() ^ 0x1d95);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int length = 0;
                while (charReader.hasNext()) {
                    int c = charReader.nextInt();
                    CharCodec codec = CharCodec.of(c);
                    iArr[length] = codec.fromValue(key + length + codec.toValue(c) - offset);
                    length++;
                }
                // A null view makes requireNonNull throw NullPointerException with the decoded
                // message. A view that is not a RelativeLayout fails the cast with
                // ClassCastException.
                return new CheckSpassSystemBinding((RelativeLayout) Objects.requireNonNull(view, new String(iArr, 0, length)));
            }
            case 4:
                // With a null parent and no attach, the inflated root gets no layout params from
                // any parent.
                return CheckSpassSystemBinding.inflate((LayoutInflater) objArr[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                boolean attach = (Boolean) objArr[2];
                // Inflation always uses attachToRoot false. When attach is true the view is added
                // by hand, which calls addView on viewGroup and so needs a non-null parent.
                View root = layoutInflater.inflate(R.layout.hms_check_spass_system_activity, viewGroup, false);
                if (attach) {
                    viewGroup.addView(root);
                }

                return CheckSpassSystemBinding.bind(root);
            default:
                return null;
        }
    }
}
