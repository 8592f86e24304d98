/*
 * Binds the views of the hms_error_report_dialogactvity layout: a confirm button, a title, a main
 * container and a placeholder container inside a RelativeLayout root. The static inflate and bind
 * methods pass fixed codes to dispatch2, and getRoot and getRootLayout pass codes to the instance
 * dispatch. Both dispatchers reduce the code modulo a divisor computed at run time from
 * RandomSource2.nextInt() and return null when no case matches. Inflation goes through bind, which
 * looks up each child by id and throws NullPointerException naming the first id it cannot find.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class ErrorReportDialogBinding implements ViewBinding {
    /**
     * The inflated layout's root; bind casts the view it is given to RelativeLayout, so the root
     * must be one.
     */
    public final RelativeLayout rootView;

    public final FontMediumTextView confirmButton;
    public final TextView titleText;
    public final RelativeLayout mainContainer;

    /**
     * Held as a plain View: bind requires it to exist but never casts it to a narrower type.
     */
    public final View tmpContainer;


    /**
     * Private, so instances come only from bind after every child view has been found.
     */
    private ErrorReportDialogBinding(RelativeLayout rootView,
        FontMediumTextView confirmButton, TextView titleText,
        RelativeLayout mainContainer,
        View tmpContainer) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.mainContainer = mainContainer;
        this.tmpContainer = tmpContainer;
    }

    private Object dispatch(int method, Object... args) {
        RelativeLayout layout;
        // Case 1 returns the root field, case 4692 goes through getRootLayout, and any other
        // remainder yields null.
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                layout = this.rootView;
                break;
            case 4692:
                layout = getRootLayout();
                break;
            default:
                return null;
        }
        return layout;
    }

    public static ErrorReportDialogBinding bind(View rootView) {
        return (ErrorReportDialogBinding) dispatch2(816800, rootView);
    }

    public static ErrorReportDialogBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent
    ) {
        return (ErrorReportDialogBinding) dispatch2(380431, inflater, parent, attachToParent);
    }

    public static ErrorReportDialogBinding inflate(LayoutInflater inflater) {
        return (ErrorReportDialogBinding) dispatch2(783234, inflater);
    }

    public static Object dispatch2(int method, Object... args) {
        ErrorReportDialogBinding binding;
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Looks up the children in a fixed order and stops at the first one that is missing;
            // id always holds the id looked up last.
            case 3:
                {
                    View rootView = (View) args[0];
                    int id = R.id.btn_confirm;
                    FontMediumTextView confirmButton = (FontMediumTextView) ViewBindings.findChildViewById(rootView, id);
                    if (confirmButton != null) {
                        // This id comes from a different R class than the other three.
                        id = com.zenvitec.sdk.R.id.tv_title;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.v_main_container;
                            RelativeLayout mainContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (mainContainer != null) {
                                id = R.id.v_tmp_container;
                                View tmpContainer = ViewBindings.findChildViewById(rootView, id);
                                if (tmpContainer != null) {
                                    binding = new ErrorReportDialogBinding((RelativeLayout)rootView, confirmButton, titleText, mainContainer, tmpContainer);
                                    break;
                                }
                            }
                        }
                    }
                    // Because id is reassigned before each lookup, it names the first missing
                    // view; for example, if btn_confirm is found but tv_title is not, the message
                    // ends with the resource name of tv_title.
                    String missingId = rootView.getResources().getResourceName(id);
                    short key = (short) (Entropy.getIntValue() ^ 0xffffae61);
                    short offset = (short) (Entropy.getIntValue() ^ 0xffffa936);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharTransform transform = CharTransform.forCodePoint(codePoint);
                        // Each code point is decoded, shifted by offset minus (key + index), and
                        // re-encoded, so the shift grows by one at each position.
                        codePoints[index] = transform.encode(transform.decode(codePoint) - (key + index) + offset);
                        index++;
                    }
                    String message = new String(codePoints, 0, index).concat(missingId);
                    // A missing child is reported as an exception instead of producing a partial
                    // binding.
                    throw new NullPointerException(message);
                }
            case 4:
                // Inflates with no parent and without attaching.
                binding = inflate((LayoutInflater) args[0], null, false);
                break;
            case 5:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    // Inflates without attaching, so the addView below is the only attach; calling
                    // with attachToParent true therefore needs a non-null parent.
                    View root = inflater.inflate(R.layout.hms_error_report_dialogactvity, parent, false);
                    if (attachToParent) {
                        parent.addView(root);
                    }
                    binding = bind(root);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    @Override
    public View getRoot() {
        return (View) dispatch(765544);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatch(671341);
    }

}
