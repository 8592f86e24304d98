/*
 * Binds the views of the common_ani_edit_text layout to final fields. inflate and inflateInto
 * inflate the layout and pass the root to bind. bind looks up five child ids in a fixed order and
 * throws a NullPointerException naming the first one that is missing. invokeStatic and invoke
 * expose the factories and the root view through numeric codes.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontDemLightTextView;
import kr.co.callevio.hmscustomer.widget.FontMediumEditText;

/**
 * ViewBinding for <code>common_ani_edit_text</code> layout.
 */
public final class CommonAniEditTextBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout because bind casts the given root; a root of another type fails with
     * ClassCastException.
     */
    public final RelativeLayout rootView;
    public final FontMediumEditText commonEditText;
    public final FontDemLightTextView commonEditTextHint;
    public final View commonEditTextLine;
    public final ImageView commonEditTextX;
    public final RelativeLayout lineContainer;

    private CommonAniEditTextBinding(RelativeLayout rootView,
            FontMediumEditText commonEditText,
            FontDemLightTextView commonEditTextHint,
            View commonEditTextLine, ImageView commonEditTextX,
            RelativeLayout lineContainer) {
        this.rootView = rootView;
        this.commonEditText = commonEditText;
        this.commonEditTextHint = commonEditTextHint;
        this.commonEditTextLine = commonEditTextLine;
        this.commonEditTextX = commonEditTextX;
        this.lineContainer = lineContainer;
    }

    @Override
    public View getRoot() {
        // Delegates so that the ViewBinding contract and the typed accessor return the same view.
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    public static CommonAniEditTextBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params.
        return inflateInto(inflater, null, false);
    }

    public static CommonAniEditTextBinding inflateInto(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, then added by hand when requested; parent must be non-null
        // if attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.common_ani_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonAniEditTextBinding bind(View rootView) {
        // id always holds the last id looked up, so after any break it names the view that was
        // missing; the lookup order decides which id is reported.
        int id;
        missingId: {
            id = R.id.common_edittext;
            FontMediumEditText commonEditText = ViewBindings.findChildViewById(rootView, id);
            if (commonEditText == null) {
                break missingId;
            }

            id = R.id.common_edittext_hint;
            FontDemLightTextView commonEditTextHint = ViewBindings.findChildViewById(rootView, id);
            if (commonEditTextHint == null) {
                break missingId;
            }

            id = R.id.common_edittext_line;
            View commonEditTextLine = ViewBindings.findChildViewById(rootView, id);
            if (commonEditTextLine == null) {
                break missingId;
            }

            id = R.id.common_edittext_x;
            ImageView commonEditTextX = ViewBindings.findChildViewById(rootView, id);
            if (commonEditTextX == null) {
                break missingId;
            }

            id = R.id.v_common_edittext_line_container;
            RelativeLayout lineContainer = ViewBindings.findChildViewById(rootView, id);
            if (lineContainer == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed.
            return new CommonAniEditTextBinding((RelativeLayout) rootView, commonEditText,
                    commonEditTextHint, commonEditTextLine, commonEditTextX, lineContainer);
        }
        // The message is a decoded prefix followed by the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        String prefix = StringDecoder.decodeMessage("", (short) (ConfigSource.seed() ^ 0xfffffa57), (short) (ConfigSource.seed() ^ 0xffffe2d4));
        throw new NullPointerException(prefix.concat(missingId));
    }

    /**
     * Routes a call index to the matching static factory.
     */
    public static Object invokeStatic(int code, Object... methodParams) {
        // The code is reduced modulo a seed-derived value. Case 4 equals inflate(inflater). Case 5
        // unboxes methodParams[2], so a null Boolean throws. Other codes return null.
        switch (code % (0xc8a6e02f ^ ConfigSource.seed())) {
            case 3:
                return bind((View) methodParams[0]);
            case 4:
                return inflateInto((LayoutInflater) methodParams[0], null, false);
            case 5:
                return inflateInto((LayoutInflater) methodParams[0], (ViewGroup) methodParams[1],
                        (Boolean) methodParams[2]);
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... methodParams) {
        // Reduced codes 1 and 4692 both return the same root layout; every other code returns
        // null.
        switch (code % (0xc8a6e02f ^ ConfigSource.seed())) {
            case 1:
                return rootView;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

}
