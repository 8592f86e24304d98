/*
 * Holds typed references to the views of the common edit-text layout: a RelativeLayout root with
 * an edit field, a hint label, a line view and an image view. The static factories all go through
 * dispatchStatic. Inflating builds the view tree and then binds it, and binding looks up each
 * child by id and throws if any is absent. getRoot and getRootLayout read the stored root through
 * handleCall.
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

public final class CommonEditTextBinding implements ViewBinding {
    public final FontMediumEditText commonEdittext;
    public final FontDemLightTextView commonEdittextHint;
    public final View commonEdittextLine;
    public final ImageView commonEdittextX;
    /**
     * Set once by the private constructor; only bind creates instances, so it is always the view
     * that was passed to bind.
     */
    public final RelativeLayout rootView;

    private CommonEditTextBinding(RelativeLayout rootView, FontMediumEditText editText, FontDemLightTextView hintView, View lineView, ImageView clearView) {
        this.rootView = rootView;
        this.commonEdittext = editText;
        this.commonEdittextHint = hintView;
        this.commonEdittextLine = lineView;
        this.commonEdittextX = clearView;
    }

    /**
     * Both branches return the same stored root. Unmatched codes return null.
     */
    private Object handleCall(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rootView;
            case 4692: {
                RelativeLayout rootLayout = getRootLayout();
                return rootLayout;
            }
        }
        return null;
    }

    public static CommonEditTextBinding bind(View view) {
        return (CommonEditTextBinding) dispatchStatic(246161, view);
    }

    /**
     * attachToParent may only be true when parent is non-null, because the view is added with
     * parent.addView.
     */
    public static CommonEditTextBinding inflateInto(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        return (CommonEditTextBinding) dispatchStatic(525888, layoutInflater, parent, z);
    }

    public static CommonEditTextBinding inflate(LayoutInflater layoutInflater) {
        return (CommonEditTextBinding) dispatchStatic(156650, layoutInflater);
    }

    /**
     * Shared body of the static factories; an unmatched code returns null rather than a binding.
     */
    public static Object dispatchStatic(int i, Object... args) {
        CommonEditTextBinding binding;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View view = (View) args[0];
                // id is reassigned before each lookup so that, when a lookup returns null, the
                // exception below names that resource. The checks run in order and stop at the
                // first absent child.
                int id = R.id.common_edittext;
                FontMediumEditText editText = (FontMediumEditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.common_edittext_hint;
                    FontDemLightTextView hintView = (FontDemLightTextView) ViewBindings.findChildViewById(view, id);
                    if (hintView != null) {
                        id = R.id.common_edittext_line;
                        View lineView = ViewBindings.findChildViewById(view, id);
                        if (lineView != null) {
                            id = R.id.common_edittext_x;
                            ImageView clearView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (clearView != null) {
                                // The cast requires the bound view itself to be a RelativeLayout,
                                // which is the root of this layout.
                                binding = new CommonEditTextBinding((RelativeLayout) view, editText, hintView, lineView, clearView);
                                break;
                            }
                        }
                    }
                }
                // Reached only when a child lookup returned null; the message ends with the full
                // resource name of the missing id.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException(PluginLoader.decodeLabel("", (short) (RandomKeyGen.intValue() ^ (0xffffd616)), (short) (RandomKeyGen.intValue() ^ (0xffffd634))).concat(resourceName));
            }
            case 4: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                // Inflating without a parent delegates to inflateInto with a null parent and no
                // attaching.
                binding = inflateInto(layoutInflater, null, false);
                break;
            }
            case 5: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // The view is inflated with attachToRoot false and added by hand afterwards. This
                // way the binding is built from the inflated layout root rather than from the
                // parent.
                View view = layoutInflater.inflate(R.layout.common_edit_text, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                binding = bind(view);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    /**
     * Returns the same root object as getRoot, typed as RelativeLayout.
     */
    public RelativeLayout getRootLayout() {
        return (RelativeLayout) handleCall(179025, new Object[0]);
    }

    @Override
    public View getRoot() {
        return (View) handleCall(463441, new Object[0]);
    }
}
