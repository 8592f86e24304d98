/*
 * Binds the views of the service notice dialog layout to typed fields. inflate loads the layout
 * unattached, optionally adds it to the parent, then passes the root to bind, which looks up each
 * child by id in a fixed order. If every view is found it builds the binding; the first missing id
 * ends the lookup and is named in a NullPointerException.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class ServiceNotifyDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final LinearLayout createLayout;

    public final LinearLayout unusedLayout;

    public final LinearLayout useLayout;

    public final RelativeLayout notifyCancelLayout;

    public final TextView titleText;

    public final TextView useText;

    public final FontMediumTextView okButton;

    public final RelativeLayout mainContainer;

    /**
     * Typed as plain View, so any view class with this id is accepted.
     */
    public final View tmpContainer;

    /**
     * Private: instances come only from bind, after every view has been found non-null.
     */
    private ServiceNotifyDialogBinding(RelativeLayout rootView, LinearLayout createLayout, LinearLayout unusedLayout, LinearLayout useLayout, RelativeLayout notifyCancelLayout, TextView titleText, TextView useText, FontMediumTextView okButton, RelativeLayout mainContainer, View tmpContainer) {
        this.rootView = rootView;
        this.createLayout = createLayout;
        this.unusedLayout = unusedLayout;
        this.useLayout = useLayout;
        this.notifyCancelLayout = notifyCancelLayout;
        this.titleText = titleText;
        this.useText = useText;
        this.okButton = okButton;
        this.mainContainer = mainContainer;
        this.tmpContainer = tmpContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ServiceNotifyDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static ServiceNotifyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching, so the root is added once,
        // explicitly, below; attachToParent true with a null parent would throw.
        View root = inflater.inflate(R.layout.hms_exr_service_notify_dialogfragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServiceNotifyDialogBinding bind(View rootView) {
        // Breaks out with the id of the first missing view
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still holds the id that
            // failed.
            id = R.id.ll_auto_charge_create;
            LinearLayout createLayout = ViewBindings.findChildViewById(rootView, id);
            if (createLayout == null) {
                break missingId;
            }

            id = R.id.ll_auto_charge_unused;
            LinearLayout unusedLayout = ViewBindings.findChildViewById(rootView, id);
            if (unusedLayout == null) {
                break missingId;
            }

            id = R.id.ll_auto_charge_use;
            LinearLayout useLayout = ViewBindings.findChildViewById(rootView, id);
            if (useLayout == null) {
                break missingId;
            }

            id = R.id.rl_service_notify_cancel;
            RelativeLayout notifyCancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (notifyCancelLayout == null) {
                break missingId;
            }

            id = R.id.tv_auto_charge_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_auto_charge_use;
            TextView useText = ViewBindings.findChildViewById(rootView, id);
            if (useText == null) {
                break missingId;
            }

            id = R.id.tv_bottom_ok;
            FontMediumTextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.v_main_container;
            RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.v_tmp_container;
            View tmpContainer = ViewBindings.findChildViewById(rootView, id);
            if (tmpContainer == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout with another root type fails here
            // with ClassCastException.
            return new ServiceNotifyDialogBinding((RelativeLayout) rootView, createLayout, unusedLayout,
                    useLayout, notifyCancelLayout, titleText, useText, okButton, mainContainer, tmpContainer);
        }
        // Gives the full package:type/entry name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is stored encoded and decoded at runtime
        short seed = (short) (KeySeed.value() ^ 0xffff8586);
        short step = (short) (KeySeed.value() ^ 0xffff9e7b);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each character is shifted up by (position * step) XOR seed; for example, at position
            // 2 it adds (2*step)^seed.
            codes[length] = codec.fromCode((length * step ^ seed) + codec.toCode(codePoint));
            length++;
        }
        // The built prefix comes before the resource name, so the message ends with the missing
        // view's id name.
        throw new NullPointerException(new String(codes, 0, length).concat(missingId));
    }
}
