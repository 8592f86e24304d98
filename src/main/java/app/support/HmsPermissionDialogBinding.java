/*
 * View binding for a layout whose root is a RelativeLayout holding a CommonWebView. Static inflate
 * and bind calls go through dispatchStatic, while getRoot and getRootLayout go through dispatch.
 * Each is a switch keyed by the remainder of a fixed index. The inflate path ends in bind, which
 * looks up the web view and throws at once if it is absent.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class HmsPermissionDialogBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final CommonWebView webContainer;

    private HmsPermissionDialogBinding(RelativeLayout rootView, CommonWebView webContainer) {
        this.rootLayout = rootView;
        this.webContainer = webContainer;
    }

    public static HmsPermissionDialogBinding bind(View rootView) {
        return (HmsPermissionDialogBinding) dispatchStatic(324484, rootView);
    }

    public static HmsPermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HmsPermissionDialogBinding) dispatchStatic(78328, inflater, parent, Boolean.valueOf(attachToParent));
    }

    public static Object dispatchStatic(int index, Object... args) {
        switch (index % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                View rootView = (View) args[0];
                // Searches the views under rootView for the web container id.
                CommonWebView webContainer = (CommonWebView) ViewBindings.findChildViewById(rootView, R.id.web_container);
                // A missing child means the inflated layout does not contain the expected view.
                // The code throws NullPointerException with the resource name appended to the
                // message.
                if (webContainer == null) {
                    String resourceName = rootView.getResources().getResourceName(R.id.web_container);
                    throw new NullPointerException(ByteUtils.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffffce91)).concat(resourceName));
                }
                // The cast requires the root itself to be a RelativeLayout, otherwise it throws
                // ClassCastException.
                return new HmsPermissionDialogBinding((RelativeLayout) rootView, webContainer);
            case 4:
                // The one-argument form inflates with no parent and without attaching.
                return inflate((LayoutInflater) args[0], null, false);
            case 5:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = ((Boolean) args[2]).booleanValue();
                // Inflates without attaching so the view is added only when requested. If
                // attachToParent is true while parent is null, addView throws.
                View root = inflater.inflate(R.layout.hms_permission_dialogactivity, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                return bind(root);
            default:
                return null;
        }
    }

    private Object dispatch(int index, Object... args) {
        switch (index % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rootLayout;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public Object invoke(int arg0, Object... arg1) {
        return dispatch(arg0, arg1);
    }

    @Override
    public View getRoot() {
        return (View) dispatch(631276, new Object[0]);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatch(693719, new Object[0]);
    }

    public static HmsPermissionDialogBinding inflate(LayoutInflater inflater) {
        return (HmsPermissionDialogBinding) dispatchStatic(973447, inflater);
    }
}
