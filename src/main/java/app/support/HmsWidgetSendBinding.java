/*
 * View binding for the 2x2 send widget layout, holding its RelativeLayout root, send button, send
 * image and parent LinearLayout. The static inflate and bind methods and the instance getters each
 * send a fixed code to a dispatcher. Inflating builds the view unattached, optionally adds it to
 * the parent, then binds it. Binding checks the three child ids in turn and throws
 * NullPointerException naming the first one not found.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class HmsWidgetSendBinding implements ViewBinding {
    /**
     * Bind casts the root to RelativeLayout, so another root type throws ClassCastException.
     */
    public final RelativeLayout rootView;

    public final Button sendButton;

    public final ImageView sendImage;

    public final LinearLayout parentLayout;

    private HmsWidgetSendBinding(final RelativeLayout rootView, final Button sendButton,
                                 final ImageView sendImage, final LinearLayout parentLayout) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.sendImage = sendImage;
        this.parentLayout = parentLayout;
    }

    private Object resolveRootLayout(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        switch (command % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4692:
                // Goes back through getRootLayout, which re-enters this switch with its own code.
                return this.getRootLayout();
            case 1:
                return this.rootView;
            default:
                return null;
        }
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout)this.resolveRootLayout(917499);
    }

    public Object dispatch(final int command, final Object... args) {
        return this.resolveRootLayout(command, args);
    }

    @Override
    public View getRoot() {
        return (View)this.resolveRootLayout(329173);
    }

    public static HmsWidgetSendBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (HmsWidgetSendBinding)dispatchStatic(805613, new Object[]{inflater, parent, attachToParent});
    }

    public static Object dispatchStatic(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        switch (command % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4:
                return inflate((LayoutInflater)args[0], null, false);
            case 5: {
                LayoutInflater inflater = (LayoutInflater)args[0];
                ViewGroup parent = (ViewGroup)args[1];
                boolean attachToParent = (Boolean)args[2];
                // Inflating with attach false makes the parent supply only layout params; a true
                // attachToParent then needs a non-null parent.
                View root = inflater.inflate(R.layout.hms_widget_2x2_send_layout, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                return bind(root);
            }
            case 3: {
                View root = (View)args[0];
                // missingIdValue always holds the id being checked, so after a failed lookup it
                // names the first missing view. For example, if the button is found but the image
                // is not, it holds ivSendImage.
                int missingIdValue = R.id.btnFreeSend;
                Button sendButton = (Button)ViewBindings.findChildViewById(root, R.id.btnFreeSend);
                if (sendButton != null) {
                    missingIdValue = R.id.ivSendImage;
                    ImageView sendImage = (ImageView)ViewBindings.findChildViewById(root, R.id.ivSendImage);
                    if (sendImage != null) {
                        missingIdValue = R.id.llParent;
                        LinearLayout parentLayout = (LinearLayout)ViewBindings.findChildViewById(root, R.id.llParent);
                        if (parentLayout != null) {
                            // All three children were found, so the binding is complete.
                            return new HmsWidgetSendBinding((RelativeLayout)root, sendButton, sendImage, parentLayout);
                        }
                    }
                }
                // The missing id's resource name is appended to the decoded message prefix.
                String missingIdName = root.getResources().getResourceName(missingIdValue);
                short seed = (short)(RandomSource.nextInt2() ^ 0x16ef);
                // Decodes the message prefix character by character.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Here the shift is seed XOR position, not seed plus position.
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (seed ^ index));
                    index++;
                }
                String message = new String(codes, 0, index).concat(missingIdName);
                // Throws rather than returning a binding with a null field.
                throw new NullPointerException(message);
            }
            default:
                return null;
        }
    }

    public static HmsWidgetSendBinding inflate(final LayoutInflater inflater) {
        return (HmsWidgetSendBinding)dispatchStatic(55949, new Object[]{inflater});
    }

    public static HmsWidgetSendBinding bind(final View rootView) {
        return (HmsWidgetSendBinding)dispatchStatic(335673, new Object[]{rootView});
    }
}
