/*
 * Holds the views of the SPass dialog layout. It gets them either by inflating
 * R.layout.hms_spass_dialog or by looking up three required children inside an existing root. The
 * inflate case ends in bind, and the private constructor is called only from the bind case, so
 * every instance has passed the same lookups. Instance and static calls use separate dispatchers
 * that reduce a fixed number modulo a value mixed from RandomSource2.getID(). The root is cast to
 * RelativeLayout in bind, so a root of any other type fails there with ClassCastException.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;

public final class SPassDialogBinding implements ViewBinding {
    public final Button btnClose;
    public final FontBoldTextView btnConfirm;
    public final RelativeLayout rootView;
    public final TextView tvPopupMessage;

    /**
     * Private: instances come only from the bind case, after all three views were found.
     */
    private SPassDialogBinding(RelativeLayout rootView, Button btnClose, FontBoldTextView btnConfirm, TextView tvPopupMessage) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.tvPopupMessage = tvPopupMessage;
    }

    @Override
    public View getRoot() {
        return (View) dispatch(631276, new Object[0]);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatch(179025, new Object[0]);
    }

    public static SPassDialogBinding inflate(LayoutInflater inflater) {
        return (SPassDialogBinding) dispatchStatic(167839, inflater);
    }

    public static SPassDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SPassDialogBinding) dispatchStatic(279730, inflater, parent, Boolean.valueOf(attachToParent));
    }

    public static SPassDialogBinding bind(View view) {
        return (SPassDialogBinding) dispatchStatic(1062958, view);
    }

    private Object dispatch(int i, Object... args) {
        // A remainder of 1 returns the stored root. 4692 goes through getRootLayout, which
        // dispatches again with its own number. Anything else returns null.
        switch (i % (0xc8a6e02f ^ RandomSource2.getID())) {
            case 1:
                return this.rootView;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ RandomSource2.getID())) {
            case 3:
                View view = (View) args[0];
                // missingId is moved forward before each lookup, so when a lookup fails it names
                // the first child not found. For example, if btn_close is found but btn_confirm is
                // absent, the exception names btn_confirm.
                int missingId = R.id.btn_close;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_close);
                if (button != null) {
                    missingId = R.id.btn_confirm;
                    FontBoldTextView fontBoldTextView = (FontBoldTextView) ViewBindings.findChildViewById(view, R.id.btn_confirm);
                    if (fontBoldTextView != null) {
                        missingId = R.id.tv_popup_message;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_popup_message);
                        if (textView != null) {
                            return new SPassDialogBinding((RelativeLayout) view, button, fontBoldTextView, textView);
                        }
                    }
                }
                // A missing child throws NullPointerException whose message is a decoded prefix
                // joined to the resource name of missingId.
                throw new NullPointerException(DecodeUtils.decode("", (short) (MaskSource.getID() ^ 0xffffd695)).concat(view.getResources().getResourceName(missingId)));
            case 4:
                // The one-argument form means no parent and no attaching.
                return inflate((LayoutInflater) args[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean attachToParent = ((Boolean) args[2]).booleanValue();
                // The layout is always inflated with attachToRoot false and then added by hand, so
                // bind receives the layout's own root, not the parent. attachToParent true with a
                // null parent fails at addView.
                View root = layoutInflater.inflate(R.layout.hms_spass_dialog, viewGroup, false);
                if (attachToParent) {
                    viewGroup.addView(root);
                }
                return bind(root);
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
