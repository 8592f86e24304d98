/*
 * Holds references to the views of the hms_main_activity layout, built either from an existing
 * root view or by inflating that layout. The public bind, inflate and getter methods all pass a
 * fixed numeric key to staticDispatch or handle. The branch that runs is the key's remainder by a
 * divisor computed at run time from DispatchKey.value(). The inflating branch creates the view,
 * attaches it to the parent if asked, then calls bind. Binding looks up each required child by id
 * and throws NullPointerException naming the first id it cannot find.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;

public final class MainActivityBinding implements ViewBinding {
    /**
     * constraintRoot and rootLayout are both set to the same root view given to bind, so either
     * field can be used for it.
     */
    public final ConstraintLayout constraintRoot;
    public final FrameLayout mainRootLayout;
    public final RelativeLayout statusBarContainer;
    public final FontBoldTextView appVersionText;
    public final ImageView introDefaultImage;
    public final ImageView introImage;
    public final View introLogoBackground;
    public final ImageView introLogoImage;
    public final ConstraintLayout rootLayout;
    public final EditText tmpInput;

    // Instance accessors selected by key.
    private Object handle(int key, Object... args) {
        // The divisor depends on DispatchKey.value(), so which key reaches 4692 or 1 is fixed only
        // at run time. Any other remainder gives null, and args is never read here.
        switch (key % (0xc8a6e02f ^ DispatchKey.value())) {
        case 4692:
            return this.getRootLayout();
        case 1:
            return this.rootLayout;
        default:
            return null;
        }
    }

    // Static bind/inflate helpers selected by key.
    public static Object staticDispatch(int key, Object... args) {
        // Only the branches for 3, 4 and 5 set binding. The branch for 3 either sets it or throws,
        // so binding is never read unset.
        MainActivityBinding binding;
        switch (key % (0xc8a6e02f ^ DispatchKey.value())) {
        case 3: {
            View view = (View) args[0];
            // missingId always holds the id of the lookup about to run, so when a lookup returns
            // null the error names that view. For example, if et_tmp_input is found but
            // iv_intro_img is not, the nest is left with missingId set to iv_intro_img.
            int missingId = R.id.et_tmp_input;
            // Each lookup runs only after the previous one succeeded, so this order decides which
            // missing id is reported when several are absent.
            EditText tmpInput = (EditText) ViewBindings.findChildViewById(view, R.id.et_tmp_input);
            if (tmpInput != null) {
                missingId = R.id.iv_intro_img;
                ImageView introImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_intro_img);
                if (introImage != null) {
                    missingId = R.id.iv_intro_img_default;
                    ImageView introDefaultImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_intro_img_default);
                    if (introDefaultImage != null) {
                        missingId = R.id.iv_intro_img_logo;
                        ImageView introLogoImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_intro_img_logo);
                        if (introLogoImage != null) {
                            missingId = R.id.iv_intro_img_logo_background;
                            View introLogoBackground = ViewBindings.findChildViewById(view, R.id.iv_intro_img_logo_background);
                            if (introLogoBackground != null) {
                                missingId = R.id.main_root_layout;
                                FrameLayout mainRootLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.main_root_layout);
                                if (mainRootLayout != null) {
                                    missingId = R.id.tv_app_version;
                                    FontBoldTextView appVersionText = (FontBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_app_version);
                                    if (appVersionText != null) {
                                        // The root is cast rather than looked up. A view that is
                                        // not a ConstraintLayout throws ClassCastException here,
                                        // after the earlier children were found.
                                        ConstraintLayout constraintRoot = (ConstraintLayout) view;
                                        missingId = R.id.v_status_bar_container;
                                        RelativeLayout statusBarContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.v_status_bar_container);
                                        if (statusBarContainer != null) {
                                            // constraintRoot is passed twice, filling both
                                            // rootLayout and constraintRoot. The break skips the
                                            // error path below.
                                            binding = new MainActivityBinding(constraintRoot, tmpInput, introImage, introDefaultImage, introLogoImage, introLogoBackground, mainRootLayout, appVersionText, constraintRoot, statusBarContainer);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when some lookup returned null. getResourceName gives the id's full
            // package:type/name form for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            // decode the obfuscated error prefix
            short offset = (short) (ErrorKey.value() ^ 0xffffd341);
            short shift = (short) (ErrorKey.value() ^ 0xffffc010);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                // Each code is moved by shift minus offset minus its index, so the adjustment
                // drops by one for each later character.
                codes[length] = codec.encode(codec.decode(ch) - (offset + length) + shift);
                length++;
            }
            String message = new String(codes, 0, length).concat(resourceName);
            // Binding a view that lacks a required child fails here, with the resource name
            // appended to the prefix.
            throw new NullPointerException(message);
        }
        case 4:
            // The one-argument inflate delegates with a null parent and no attach.
            binding = inflate((LayoutInflater) args[0], (ViewGroup) null, false);
            break;
        case 5: {
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup parent = (ViewGroup) args[1];
            boolean attachToParent = (Boolean) args[2];
            // Passing parent with attachToRoot false gives the view layout params from parent
            // without adding it. If attachToParent is true, parent must be non-null or addView
            // throws.
            View view = inflater.inflate(R.layout.hms_main_activity, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }

            // bind runs after any attach, so a missing child throws while the new view is already
            // in parent.
            binding = bind(view);
            break;
        }
        default:
            return null;
        }

        return binding;
    }

    private MainActivityBinding(ConstraintLayout rootLayout, EditText tmpInput, ImageView introImage, ImageView introDefaultImage, ImageView introLogoImage, View introLogoBackground, FrameLayout mainRootLayout, FontBoldTextView appVersionText, ConstraintLayout constraintRoot, RelativeLayout statusBarContainer) {
        this.rootLayout = rootLayout;
        this.tmpInput = tmpInput;
        this.introImage = introImage;
        this.introDefaultImage = introDefaultImage;
        this.introLogoImage = introLogoImage;
        this.introLogoBackground = introLogoBackground;
        this.mainRootLayout = mainRootLayout;
        this.appVersionText = appVersionText;
        this.constraintRoot = constraintRoot;
        this.statusBarContainer = statusBarContainer;
    }

    public static MainActivityBinding bind(View view) {
        // view travels as args[0], the position the child-lookup branch reads it from.
        return (MainActivityBinding) staticDispatch(604209, view);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return (MainActivityBinding) staticDispatch(772045, inflater);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed into args[2] and unboxed by the inflating branch. Argument order
        // must match its reads of args[0] to args[2].
        return (MainActivityBinding) staticDispatch(156651, inflater, parent, attachToParent);
    }

    public Object dispatch(int key, Object... args) {
        return this.handle(key, args);
    }

    public ConstraintLayout getRootLayout() {
        // An empty args array is passed because the instance branches never read args.
        return (ConstraintLayout) this.handle(827987, new Object[0]);
    }

    @Override
    public View getRoot() {
        return (View) this.handle(1022891, new Object[0]);
    }
}
