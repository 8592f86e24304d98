/*
 * Binds the ad message layout, a ConstraintLayout with a description and a title text view, to
 * typed fields. inflate builds the tree and passes it to bind. bind checks that both children
 * exist before constructing the binding and otherwise throws a NullPointerException naming the
 * missing id. dispatch and dispatchStatic reach the same members by selector.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.sdk.R;

import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class BuzzadMessageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FontMediumTextView textDescription;

    public final FontMediumTextView textTitle;

    private BuzzadMessageBinding(ConstraintLayout rootView, FontMediumTextView textDescription, FontMediumTextView textTitle) {
        this.rootView = rootView;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    // Routes a numeric selector to the matching member.
    public Object dispatch(int i, Object... args) {
        // The selector is taken modulo a DispatchKey-derived value. Remainder 1 returns the root
        // field and 4692 calls getRootLayout, which give the same object; others give null.
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 1:
                return this.rootView;
            case 4692:
                return this.getRootLayout();
            default:
                return null;
        }
    }

    // Routes a numeric selector to the matching static member.
    public static Object dispatchStatic(int i, Object... args) {
        // Remainder 3 binds an existing view, and 4 and 5 inflate; the third argument is unboxed,
        // so a null Boolean throws.
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 3:
                return bind((View) args[0]);
            case 4:
                return inflate((LayoutInflater) args[0]);
            case 5:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static BuzzadMessageBinding bind(View view) {
        // index tracks the id being looked up, so that a failed title lookup is reported as
        // textTitle rather than textDescription.
        int index = R.id.textDescription;
        FontMediumTextView descriptionTextView = ViewBindings.findChildViewById(view, R.id.textDescription);
        if (descriptionTextView != null) {
            index = R.id.textTitle;
            FontMediumTextView titleTextView = ViewBindings.findChildViewById(view, R.id.textTitle);
            if (titleTextView != null) {
                // The cast needs the layout root to be a ConstraintLayout.
                return new BuzzadMessageBinding((ConstraintLayout) view, descriptionTextView, titleTextView);
            }
        }
        // Only reached when a child is missing; the message is a decoded prefix followed by the
        // resource name of that id.
        String missingId = view.getResources().getResourceName(index);
        // Decodes the message prefix.
        short shift = (short) (DispatchKey.value() ^ 0xffff9d94);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharShifter shifter = CharShifter.forChar(ch);
            // Each code point's code is raised by the shift plus its position before being mapped
            // back.
            codes[count] = shifter.fromCode(shift + count + shifter.toCode(ch));
            count++;
        }
        String message = new String(codes, 0, count).concat(missingId);
        throw new NullPointerException(message);
    }

    public static BuzzadMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View layout = inflater.inflate(kr.co.callevio.hmscustomer.R.layout.buzzad_view_ad_message, parent, false);
        // The view is inflated unattached and added afterwards so that bind receives the layout
        // root; attachToParent as true needs a non-null parent.
        if (attachToParent) parent.addView(layout);
        return bind(layout);
    }

    public static BuzzadMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
