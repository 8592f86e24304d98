/*
 * Binds the views of the hms_exr_survey_dialogfragment layout into one object. inflate creates the
 * layout and hands it to bind, which looks up ten children by id, stops at the first one absent
 * and throws a NullPointerException naming it. Only when all ten are found is the constructor
 * called. The static entry points and getRoot/getRootLayout each send a fixed opcode through
 * dispatchStatic or dispatchInstance, and that opcode's remainder decides which case runs.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class ExrSurveyDialogBinding implements ViewBinding {
    public final Button btnConfirm;
    public final ConstraintLayout clMemo;
    public final EditText etMemo;
    public final ImageView ivClose;
    public final ConstraintLayout rootLayout;
    public final RatingBar ratingBar;
    /**
     * Same object as rootLayout, because bind passes the inflated root view for both parameters.
     */
    public final ConstraintLayout root;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvTextCounter;
    public final TextView tvTitle;
    public final TextView txtValidate;

    /**
     * Parameters come in a different order from the field declarations, and several neighbouring
     * parameters share a type, so a swapped argument would still compile; callers must match this
     * order exactly.
     */
    private ExrSurveyDialogBinding(ConstraintLayout rootView, Button btnConfirm, ConstraintLayout clMemo, ConstraintLayout rootLayout, EditText etMemo, ImageView ivClose, RatingBar ratingBar, TextView tvContent1, TextView tvContent2, TextView tvTextCounter, TextView tvTitle, TextView txtValidate) {
        this.root = rootView;
        this.btnConfirm = btnConfirm;
        this.clMemo = clMemo;
        this.rootLayout = rootLayout;
        this.etMemo = etMemo;
        this.ivClose = ivClose;
        this.ratingBar = ratingBar;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvTextCounter = tvTextCounter;
        this.tvTitle = tvTitle;
        this.txtValidate = txtValidate;
    }

    // The opcode is reduced by a runtime key to select the root accessor.
    private Object dispatchInstance(int opcode, Object... args) {
        // Case 1 returns the stored root directly, and case 4692 goes through getRootLayout, which
        // re-enters with its own opcode. Any other remainder returns null.
        ConstraintLayout rootView;
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                rootView = this.root;
                break;
            case 4692:
                rootView = getRootLayout();
                break;
            default:
                return null;
        }
        return rootView;
    }

    /**
     * Checks an existing view tree and throws NullPointerException if a required child is absent.
     */
    public static ExrSurveyDialogBinding bind(View view) {
        return (ExrSurveyDialogBinding) dispatchStatic(100704, view);
    }

    // The opcode is reduced by a runtime key to select bind or inflate.
    public static Object dispatchStatic(int opcode, Object... args) {
        ExrSurveyDialogBinding binding;
        // A key expression of zero makes this remainder throw ArithmeticException before any case
        // runs.
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View view = (View) args[0];
                // missingId is set before each lookup, so when a lookup returns null it holds that
                // view's id and the message names the first absent child. For example, if
                // btnConfirm and clMemo exist but etMemo does not, the message ends with etMemo's
                // resource name.
                int missingId = R.id.btnConfirm;
                Button btnConfirm = (Button) ViewBindings.findChildViewById(view, R.id.btnConfirm);
                if (btnConfirm != null) {
                    missingId = R.id.clMemo;
                    ConstraintLayout clMemo = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clMemo);
                    if (clMemo != null) {
                        // The root itself is cast, not looked up, so a root that is not a
                        // ConstraintLayout fails here with ClassCastException instead of producing
                        // the absent-view message.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        missingId = R.id.etMemo;
                        EditText etMemo = (EditText) ViewBindings.findChildViewById(view, R.id.etMemo);
                        if (etMemo != null) {
                            missingId = R.id.ivClose;
                            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
                            if (ivClose != null) {
                                missingId = R.id.ratingBar;
                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.id.ratingBar);
                                if (ratingBar != null) {
                                    missingId = R.id.tvContent1;
                                    TextView tvContent1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvContent1);
                                    if (tvContent1 != null) {
                                        missingId = R.id.tvContent2;
                                        TextView tvContent2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvContent2);
                                        if (tvContent2 != null) {
                                            missingId = R.id.tvTextCounter;
                                            TextView tvTextCounter = (TextView) ViewBindings.findChildViewById(view, R.id.tvTextCounter);
                                            if (tvTextCounter != null) {
                                                missingId = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    missingId = R.id.txt_validate;
                                                    TextView txtValidate = (TextView) ViewBindings.findChildViewById(view, R.id.txt_validate);
                                                    if (txtValidate != null) {
                                                        // rootLayout is passed twice, once for the root
                                                        // field and once for the rootLayout field.
                                                        binding = new ExrSurveyDialogBinding(rootLayout, btnConfirm, clMemo, rootLayout, etMemo, ivClose, ratingBar, tvContent1, tvContent2, tvTextCounter, tvTitle, txtValidate);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName supplies the full
                // name of that id for the message.
                String resourceName = view.getResources().getResourceName(missingId);
                // decodes the message prefix for the missing view
                short key = (short) (RandomSource.nextInt2() ^ 0x6142);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                // count both indexes the output array and is added to the key, so the shift
                // applied changes with each character position.
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    codes[count] = codec.encode(codec.decode(ch) - (key + count));
                    count++;
                }
                String message = new String(codes, 0, count).concat(resourceName);
                // Thrown instead of returning a binding with null fields, so callers never receive
                // a partly bound object.
                throw new NullPointerException(message);
            }
            case 4:
                // The one-argument inflate delegates to the three-argument form with no parent and
                // no attach.
                binding = inflate((LayoutInflater) args[0], null, false);
                break;
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflates with attachToRoot false so the returned view is the layout's own root,
                // which bind can cast; attaching is done separately by addView, which needs a
                // non-null parent when attachToParent is true.
                View view = inflater.inflate(R.layout.hms_exr_survey_dialogfragment, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                // bind runs after addView, so if a child is absent the exception comes after the
                // view has already been added to parent.
                binding = bind(view);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public static ExrSurveyDialogBinding inflate(LayoutInflater inflater) {
        return (ExrSurveyDialogBinding) dispatchStatic(738478, inflater);
    }

    public static ExrSurveyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ExrSurveyDialogBinding) dispatchStatic(682534, inflater, parent, attachToParent);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returns null when the opcode's remainder matches neither root case.
        return (View) dispatchInstance(463441);
    }

    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) dispatchInstance(167836);
    }
}
