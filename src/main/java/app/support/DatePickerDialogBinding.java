/*
 * Holds typed references to the views of the date picker dialog layout: a close button, a bold OK
 * label, two RelativeLayout containers and a plain View container, all under a RelativeLayout
 * root. The public inflate, bind, getRootLayout and getRoot methods pass an integer selector and
 * their arguments to dispatchStatic or dispatch. Those two methods pick a case from the selector's
 * remainder modulo a value mixed from RandomSource2. A binding is built through the private
 * constructor only after every child view has been found.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;

public final class DatePickerDialogBinding implements ViewBinding {

    /**
     * Holds three routines: case 3 binds an existing root by looking up each child, case 5
     * inflates the layout with a parent and case 4 inflates it with no parent. Any other remainder
     * returns null, so a caller that casts the result gets null rather than a binding.
     */
    public static Object dispatchStatic(int m, Object... a) {
        switch (m % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View rootView = (View) a[0];
                // id always holds the id of the view being looked up. The nested ifs stop at the
                // first missing child, so a failed lookup leaves that child's id here for the
                // error message.
                int id = R.id.btn_close;
                Button btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
                if (btnClose != null) {
                    id = R.id.tv_bottom_ok;
                    FontBoldTextView tvBottomOk = ViewBindings.findChildViewById(rootView, R.id.tv_bottom_ok);
                    if (tvBottomOk != null) {
                        id = R.id.v_main_container;
                        RelativeLayout vMainContainer = ViewBindings.findChildViewById(rootView, R.id.v_main_container);
                        if (vMainContainer != null) {
                            id = R.id.v_picker_container;
                            RelativeLayout vPickerContainer = ViewBindings.findChildViewById(rootView, R.id.v_picker_container);
                            if (vPickerContainer != null) {
                                id = R.id.v_tmp_container;
                                View vTmpContainer = ViewBindings.findChildViewById(rootView, R.id.v_tmp_container);
                                // A binding is built only when all five children are found. The
                                // root is then cast to RelativeLayout, and a root of any other
                                // type fails with ClassCastException.
                                if (vTmpContainer != null)
                                    return new DatePickerDialogBinding((RelativeLayout) rootView, btnClose, tvBottomOk, vMainContainer, vPickerContainer, vTmpContainer);
                            }
                        }
                    }
                }
                // Reached only when some child is missing: getResourceName turns the last tried id
                // into its resource name, which is appended to a decoded prefix in the
                // NullPointerException message.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException(NetworkUtils.decodeText("", (short) (MersenneTwister.nextInt() ^ 0XFFFFEAB6)).concat(missingId));
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) a[0];
                ViewGroup parent = (ViewGroup) a[1];
                boolean attachToParent = (Boolean) a[2];
                // Inflates with attachToRoot false so the parent only supplies layout parameters,
                // then adds the view by hand if asked. A null parent with attachToParent true
                // throws NullPointerException at addView.
                View root = inflater.inflate(R.layout.hms_common_date_picker_dialogfragment, parent, false);
                if (attachToParent) parent.addView(root);
                return DatePickerDialogBinding.bind(root);
            }
            case 4:
                // Same as inflating with no parent and no attaching.
                return DatePickerDialogBinding.inflate((LayoutInflater) a[0], null, false);

            default:
                return null;
        }
    }

    /**
     * Instance counterpart of dispatchStatic: case 1 reads rootLayout directly, case 4692 goes
     * through getRootLayout, and any other remainder yields null.
     */
    private Object dispatch(int m, Object... a) {
        switch (m % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rootLayout;
            case 4692:
                return this.getRootLayout();
            default:
                return null;
        }
    }

    public final RelativeLayout rootLayout;
    public final Button btnClose;
    public final FontBoldTextView tvBottomOk;
    public final RelativeLayout vMainContainer;
    public final RelativeLayout vPickerContainer;
    public final View vTmpContainer;

    private DatePickerDialogBinding(
            RelativeLayout rootView,
            Button btnClose,
            FontBoldTextView tvBottomOk,
            RelativeLayout vMainContainer,
            RelativeLayout vPickerContainer,
            View vTmpContainer
    ) {
        this.rootLayout = rootView;
        this.btnClose = btnClose;
        this.tvBottomOk = tvBottomOk;
        this.vMainContainer = vMainContainer;
        this.vPickerContainer = vPickerContainer;
        this.vTmpContainer = vTmpContainer;
    }

    public static DatePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DatePickerDialogBinding) dispatchStatic(346864, inflater, parent, attachToParent);
    }

    public static DatePickerDialogBinding inflate(LayoutInflater inflater) {
        return (DatePickerDialogBinding) dispatchStatic(358052, inflater);
    }

    public static DatePickerDialogBinding bind(View rootView) {
        return (DatePickerDialogBinding) dispatchStatic(369240, rootView);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatch(380427);
    }

    @Override
    public View getRoot() {
        // Casts whatever dispatch returns to View. Both instance cases yield the same
        // RelativeLayout root, and null comes back for an unmatched remainder.
        return (View) dispatch(877434);
    }

    /**
     * Lets outside callers pass any selector to dispatch; the args are handed along, but neither
     * instance case reads them.
     */
    public Object invoke(int __fn, Object... args) {
        return this.dispatch(__fn, args);
    }
}
