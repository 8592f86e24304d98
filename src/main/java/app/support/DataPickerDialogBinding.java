/*
 * Holds typed references to the views of the hms_common_data_picker_dialogfragment layout under a
 * RelativeLayout root. The static bind and inflate methods and the instance root getters all pass
 * integer codes into two switches. Inflating creates the layout, optionally attaches it to a
 * parent and then binds it; binding looks up each child by id and throws if any one is absent.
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
import kr.co.callevio.hmscustomer.ui.common.widget.CommonNumberPicker;
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;

public final class DataPickerDialogBinding implements ViewBinding {
    public final Button btnClose;
    public final CommonNumberPicker numberPicker;
    public final RelativeLayout rootView;
    public final FontBoldTextView tvBottomOk;
    public final RelativeLayout vMainContainer;
    public final View vTmpContainer;

    /**
     * Private, so within this class instances come only from the bind branch, which has already
     * checked that every child is non-null.
     */
    private DataPickerDialogBinding(RelativeLayout relativeLayout, Button button, CommonNumberPicker commonNumberPicker, FontBoldTextView fontBoldTextView, RelativeLayout relativeLayout2, View view) {
        this.rootView = relativeLayout;
        this.btnClose = button;
        this.numberPicker = commonNumberPicker;
        this.tvBottomOk = fontBoldTextView;
        this.vMainContainer = relativeLayout2;
        this.vTmpContainer = view;
    }

    /**
     * The caller must pass the layout's root view, because the bind branch casts it to
     * RelativeLayout.
     */
    public static DataPickerDialogBinding bind(View view) {
        return (DataPickerDialogBinding) dispatchStatic(89515, view);
    }

    // Selects the static operation (bind or inflate) from the encoded code.
    public static Object dispatchStatic(int i, Object... objArr) {
        // The case is chosen by the code's remainder by a value combining a constant with
        // RandomSource2.nextInt(); unmatched remainders return null, and the public wrappers cast
        // and return that null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View view = (View) objArr[0];
                // i2 records the id being looked up, so on the first null lookup it still names
                // the missing child; for example, if btn_close is found but np_picker is not, i2
                // ends as R.id.np_picker.
                int i2 = R.id.btn_close;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_close);
                if (button != null) {
                    i2 = R.id.np_picker;
                    CommonNumberPicker commonNumberPicker = (CommonNumberPicker) ViewBindings.findChildViewById(view, R.id.np_picker);
                    if (commonNumberPicker != null) {
                        i2 = R.id.tv_bottom_ok;
                        FontBoldTextView fontBoldTextView = (FontBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_bottom_ok);
                        if (fontBoldTextView != null) {
                            i2 = R.id.v_main_container;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.v_main_container);
                            if (relativeLayout != null) {
                                i2 = R.id.v_tmp_container;
                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.v_tmp_container);
                                if (findChildViewById != null) {
                                    // All five children were found; the root itself is cast to
                                    // RelativeLayout and throws ClassCastException if it is any
                                    // other view type.
                                    return new DataPickerDialogBinding((RelativeLayout) view, button, commonNumberPicker, fontBoldTextView, relativeLayout, findChildViewById);
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup: the missing child's resource name is
                // appended to a message from StringDecoder2 and thrown as a NullPointerException.
                String resourceName = view.getResources().getResourceName(i2);
                throw new NullPointerException(StringDecoder2.decode("", (short) (KeyTable.getKey() ^ 0xffffc676)).concat(resourceName));
            }
            case 4:
                // The one-argument form is the three-argument inflate with no parent and no
                // attaching.
                return inflate((LayoutInflater) objArr[0], null, false);
            case 5: {
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                // Inflation always uses attachToRoot false, and the view is added by hand
                // afterwards; the flag must be false when no parent is given, because addView is
                // called on the parent directly.
                View inflate = layoutInflater.inflate(R.layout.hms_common_data_picker_dialogfragment, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                // The new view goes through the same child checks as bind.
                return bind(inflate);
            }
            default:
                return null;
        }
    }

    // Selects the instance operation from the encoded code.
    private Object dispatchInstance(int i, Object... objArr) {
        // One case returns the stored root field directly; the other goes through getRootView,
        // which re-enters this switch with its own code.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rootView;
            case 4692:
                return getRootView();
            default:
                return null;
        }
    }

    public static DataPickerDialogBinding inflate(LayoutInflater layoutInflater) {
        return (DataPickerDialogBinding) dispatchStatic(548265, layoutInflater);
    }

    public static DataPickerDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (DataPickerDialogBinding) dispatchStatic(693723, layoutInflater, viewGroup, z);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return (View) dispatchInstance(4692);
    }

    public RelativeLayout getRootView() {
        return (RelativeLayout) dispatchInstance(302104);
    }
}
