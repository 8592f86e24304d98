/*
 * View binding for the contacts list header layout, holding its RelativeLayout root and header
 * title TextView. The static inflate and bind methods and the instance getters each send a fixed
 * code to a dispatcher. Inflating builds the view unattached, optionally adds it to the parent,
 * then binds it. Binding looks up the title by id and throws NullPointerException naming the
 * missing id when it is absent.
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

public final class HmsContactsHeaderBinding implements ViewBinding {
    /**
     * Bind casts the given view to RelativeLayout, so a root of another type throws
     * ClassCastException.
     */
    public final RelativeLayout rootView;

    public final TextView titleView;

    private HmsContactsHeaderBinding(final RelativeLayout rootView, final TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    private Object resolveRootLayout(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        switch (command % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4692:
                // This branch goes back through getRootLayout, which re-enters the switch with its
                // own code.
                return this.getRootLayout();
            case 1:
                return this.rootView;
            default:
                return null;
        }
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout)this.resolveRootLayout(201403);
    }

    public Object dispatch(final int command, final Object... args) {
        return this.resolveRootLayout(command, args);
    }

    @Override
    public View getRoot() {
        return (View)this.resolveRootLayout(161338);
    }

    public static HmsContactsHeaderBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (HmsContactsHeaderBinding)dispatchStatic(380431, new Object[]{inflater, parent, attachToParent});
    }

    public static Object dispatchStatic(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        switch (command % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4:
                // Short form that uses no parent and never attaches.
                return inflate((LayoutInflater)args[0], null, false);
            case 5: {
                LayoutInflater inflater = (LayoutInflater)args[0];
                ViewGroup parent = (ViewGroup)args[1];
                boolean attachToParent = (Boolean)args[2];
                // Inflating with attach false lets LayoutInflater use the parent only for layout
                // params. The view is then added explicitly, which needs a non-null parent when
                // attachToParent is true.
                View root = inflater.inflate(R.layout.hms_contacts_list_item_header, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                return bind(root);
            }
            case 3: {
                View root = (View)args[0];
                // Only the title child is required; a null lookup leads to the exception below.
                TextView titleView = (TextView)ViewBindings.findChildViewById(root, R.id.tv_header_title);
                if (titleView != null) {
                    return new HmsContactsHeaderBinding((RelativeLayout)root, titleView);
                }
                // Resource name of the missing id, appended to the decoded message prefix.
                String missingIdName = root.getResources().getResourceName(R.id.tv_header_title);
                short seed = (short)(KeyTable.getKey() ^ 0xffffa2c1);
                short offset = (short)(KeyTable.getKey() ^ 0xffff8d28);
                // Decodes the message prefix character by character.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Each code point is lowered by seed plus its position plus offset.
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (seed + index) - offset);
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

    public static HmsContactsHeaderBinding inflate(final LayoutInflater inflater) {
        return (HmsContactsHeaderBinding)dispatchStatic(1007014, new Object[]{inflater});
    }

    public static HmsContactsHeaderBinding bind(final View rootView) {
        return (HmsContactsHeaderBinding)dispatchStatic(290917, new Object[]{rootView});
    }
}
