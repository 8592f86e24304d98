/*
 * View binding for the exit popup layout: it holds the root RelativeLayout and its CommonWebView
 * child, found by id. The public inflate, bind and getter methods each pass a constant to a
 * dispatcher that picks a case from the remainder modulo a RandomSource2 value. The one-argument
 * inflate calls the three-argument one with no parent, and that one always finishes with bind, so
 * the child lookup and its missing-view error happen in one place.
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

public final class ExitPopupDialogBinding
        implements ViewBinding {
    /**
     * bind passes the same root view for this field and for container, so both refer to one
     * object.
     */
    public final RelativeLayout rootLayout;

    public final RelativeLayout container;

    public final CommonWebView webContainer;

    private ExitPopupDialogBinding(RelativeLayout rootLayout,
                            RelativeLayout container,
                            CommonWebView webContainer) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.webContainer = webContainer;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the root view itself.
     */
    public static ExitPopupDialogBinding inflate(LayoutInflater inflater) {
        return (ExitPopupDialogBinding) dispatchStatic(850368, inflater);
    }

    public static ExitPopupDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ExitPopupDialogBinding) dispatchStatic(78328, inflater, parent, attachToParent);
    }

    public static ExitPopupDialogBinding bind(View view) {
        return (ExitPopupDialogBinding) dispatchStatic(492319, view);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatchInternal(537073);
    }

    @Override
    public View getRoot() {
        return (View) dispatchInternal(1101214);
    }

    public Object dispatch(int r, Object... ads) {
        return dispatchInternal(r, ads);
    }

    private Object dispatchInternal(int arg, Object... args) {
        Object result = null;

        // There is no default case, so a remainder matching neither case returns null.
        switch (arg % ((0xc8a6e02f ^ RandomSource2.nextInt()))) {
            case 1:
                result = rootLayout;
                break;

            case 4692:
                result = this.getRootLayout();
                break;
        }

        return result;
    }

    public static Object dispatchStatic(int arg, Object... args) {
        Object result = null;

        switch (arg % ((0xc8a6e02f ^ RandomSource2.nextInt()))) {
            case 3:
                View v = (View) args[0];
                // The view passed to bind must itself be a RelativeLayout, or this cast throws
                // ClassCastException.
                RelativeLayout mc = (RelativeLayout) v;
                CommonWebView wcId = (CommonWebView) ViewBindings.findChildViewById(v, R.id.web_container);
                // A missing web view fails at once, with a NullPointerException whose message is a
                // decoded prefix followed by the resource name of the id.
                if (wcId == null) {
                    String missingId = v.getResources().getResourceName(R.id.web_container);
                    short fl5 = (short) (RandomKeyGen.intValue() ^ 0xffffce39);
                    int[] sb1 = new int[ "".length()];
                    CharReader m = new CharReader("");
                    int j = 0;
                    while (m.hasNext()) {
                        int sfI = m.nextChar ();
                        CharCodec tf = CharCodec.forCode(sfI);
                        // Each point is lowered by three times the key plus its index.
                        sb1[j] = tf.encode(tf.decode(sfI) - (((fl5+fl5+fl5) + j)));
                        j++;
                    }

                    String pre1 = new String(sb1, 0, j).concat(missingId);
                    throw new NullPointerException(pre1);
                }
                result = new ExitPopupDialogBinding(mc, mc, wcId);
                break;

            case 4:
                LayoutInflater inf1 = (LayoutInflater) args[0];
                result = ExitPopupDialogBinding.inflate(inf1, null, false);
                break;

            case 5:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachRequested = (Boolean) args[2];
                // The parent is given for layout parameters only, and attaching is done by hand
                // below. With attachRequested true and a null parent, addView throws
                // NullPointerException.
                View layout = inflater.inflate(R.layout.hms_exit_popup_dialogfragment, parent, false);
                if (attachRequested) {
                    parent.addView(layout);
                }
                result = ExitPopupDialogBinding.bind(layout);
                break;
        }

        return result;
    }
}
