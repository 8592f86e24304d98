/*
 * Builds a full-window dialog that offers four option views (rl_bank, rl_save, rl_financial,
 * rl_card), keeps one of them selected at a time, and reports the user's choice through the
 * DialogBuilder passed in. Each entry point (onCreate, show, dispatch and every click listener)
 * turns its call into an integer code, reduces it modulo a value derived from DispatchKey, and
 * switches on the result. Codes that match no case go up to the superclass dispatch. onCreate must
 * run before any click handler fires, because the handlers read the four layout fields it assigns.
 * On confirm, a title chosen by the selected option is written into the builder before the
 * builder's negative listener is invoked.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.DialogBuilder;
import support.DispatchKey;
import support.OffsetKey;
import support.SeedKey;
import support.ShiftKey;
import support.TextDecoder;
import app.support.QueryParser;
import support.TextUnscrambler;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.CustomDialog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

/**
 * Shares its DialogBuilder with the caller: the builder supplies the listeners and message this
 * dialog reads, and receives the title written on confirm.
 */
public class NonMeansDialog extends CustomDialog {
    /**
     * Dismiss-only listener, attached to the close and OK buttons whenever the builder has no
     * matching listener for them.
     */
    public final LogOnClickListener logOnClickListener = new LogOnClickListener() {
        private Object dismissOnClick(int i, Object... objArr) {
            // The click body is in case 3, so it runs only when the reduced code equals 3; any
            // other result is passed to LogOnClickListener.dispatch.
            int op = i % (0xc8a6e02f ^ DispatchKey.value());
            switch (op) {
                case 3:
                    View view = (View) objArr[0];
                    NonMeansDialog.this.dismiss();
                    break;
                default:
                    return super.dispatch(op, objArr);
            }
            return null;
        }

        @Override
        public void performClick(View view) {
            // Uses the same constant as the close handler in onCreate, so both listeners take the
            // same branch of their switches.
            dismissOnClick(436374, view);
        }

        @Override
        public Object dispatch(int i, Object... objArr) {
            return dismissOnClick(i, objArr);
        }
    };
    /**
     * Final and assigned only in the constructor; show() checks it for null before displaying
     * anything.
     */
    public final DialogBuilder builder;
    /**
     * The four option fields stay null until onCreate assigns them, and each selection handler
     * dereferences all four.
     */
    public RelativeLayout rl_bank;
    public RelativeLayout rl_card;
    public RelativeLayout rl_financial;
    public RelativeLayout rl_save;

    // Returns the field selected by the reduced operation code.
    public static Object getFieldValue(int i, Object... objArr) {
        // After reduction, codes 4 to 8 map to builder and the four layouts, and any other code
        // yields null; objArr[0] has to be a NonMeansDialog, or the cast throws
        // ClassCastException.
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 4:
                return ((NonMeansDialog) objArr[0]).builder;
            case 5:
                return ((NonMeansDialog) objArr[0]).rl_bank;
            case 6:
                return ((NonMeansDialog) objArr[0]).rl_card;
            case 7:
                return ((NonMeansDialog) objArr[0]).rl_financial;
            case 8:
                return ((NonMeansDialog) objArr[0]).rl_save;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Sends externally supplied codes through the same switch that onCreate and show use.
        return handleLifecycle(i, objArr);
    }

    public NonMeansDialog(Context context, DialogBuilder dialogBuilder) {
        // The constructor only stores the builder; no views exist until onCreate inflates the
        // layout.
        super(context, R.style.Hms_DialogTransBottom);
        this.builder = dialogBuilder;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Setup happens only if this constant reduces to 14 in handleLifecycle; with any other
        // result the call goes to super.dispatch and no content view is set.
        handleLifecycle(425196, bundle);
    }

    @Override
    public void show() {
        // Passes an empty argument array, because the show branch (case 15) reads no arguments.
        handleLifecycle(951080, new Object[0]);
    }

    // Routes onCreate and show by the reduced operation code.
    private Object handleLifecycle(int i, Object... objArr) {
        // The reduced value, not the raw argument, is what gets forwarded to super.dispatch in the
        // default case.
        int op = i % (0xc8a6e02f ^ DispatchKey.value());
        switch (op) {
            case 14:
                // super.onCreate runs first, and setContentView has to come before every
                // findViewById below, otherwise those lookups find no views.
                super.onCreate((Bundle) objArr[0]);
                setContentView(R.layout.no_money_dialog);
                this.rl_bank = (RelativeLayout) findViewById(R.id.rl_bank);
                // Each option listener selects its own view and clears the other three, so after
                // onCreate exactly one option is selected, like a radio group.
                this.rl_bank.setOnClickListener(new LogOnClickListener() {
                    private Object selectBank(int i, Object... objArr) {
                        int op = i % (0xc8a6e02f ^ DispatchKey.value());
                        switch (op) {
                            case 3:
                                View view = (View) objArr[0];
                                // rl_save, rl_financial and rl_card are assigned further down in
                                // this block; that is fine here because clicks can only arrive
                                // after onCreate has returned.
                                NonMeansDialog.this.rl_bank.setSelected(true);
                                NonMeansDialog.this.rl_save.setSelected(false);
                                NonMeansDialog.this.rl_financial.setSelected(false);
                                NonMeansDialog.this.rl_card.setSelected(false);
                                break;
                            default:
                                return super.dispatch(op, objArr);
                        }
                        return null;
                    }

                    @Override
                    public void performClick(View view) {
                        selectBank(380429, view);
                    }

                    @Override
                    public Object dispatch(int i, Object... objArr) {
                        return selectBank(i, objArr);
                    }
                });
                this.rl_save = (RelativeLayout) findViewById(R.id.rl_save);
                this.rl_save.setOnClickListener(new LogOnClickListener() {
                    private Object selectSave(int i, Object... objArr) {
                        int op = i % (0xc8a6e02f ^ DispatchKey.value());
                        switch (op) {
                            case 3:
                                View view = (View) objArr[0];
                                NonMeansDialog.this.rl_bank.setSelected(false);
                                NonMeansDialog.this.rl_save.setSelected(true);
                                NonMeansDialog.this.rl_financial.setSelected(false);
                                NonMeansDialog.this.rl_card.setSelected(false);
                                break;
                            default:
                                return super.dispatch(op, objArr);
                        }
                        return null;
                    }

                    @Override
                    public void performClick(View view) {
                        // selectSave and selectCard both pass 570642, so the two listeners reduce
                        // to the same branch of their switches.
                        selectSave(570642, view);
                    }

                    @Override
                    public Object dispatch(int i, Object... objArr) {
                        return selectSave(i, objArr);
                    }
                });
                this.rl_financial = (RelativeLayout) findViewById(R.id.rl_financial);
                this.rl_financial.setOnClickListener(new LogOnClickListener() {
                    private Object selectFinancial(int i, Object... objArr) {
                        int op = i % (0xc8a6e02f ^ DispatchKey.value());
                        switch (op) {
                            case 3:
                                View view = (View) objArr[0];
                                NonMeansDialog.this.rl_bank.setSelected(false);
                                NonMeansDialog.this.rl_save.setSelected(false);
                                NonMeansDialog.this.rl_financial.setSelected(true);
                                NonMeansDialog.this.rl_card.setSelected(false);
                                break;
                            default:
                                return super.dispatch(op, objArr);
                        }
                        return null;
                    }

                    @Override
                    public void performClick(View view) {
                        selectFinancial(458752, view);
                    }

                    @Override
                    public Object dispatch(int i, Object... objArr) {
                        return selectFinancial(i, objArr);
                    }
                });
                this.rl_card = (RelativeLayout) findViewById(R.id.rl_card);
                this.rl_card.setOnClickListener(new LogOnClickListener() {
                    private Object selectCard(int i, Object... objArr) {
                        int op = i % (0xc8a6e02f ^ DispatchKey.value());
                        switch (op) {
                            case 3:
                                View view = (View) objArr[0];
                                NonMeansDialog.this.rl_bank.setSelected(false);
                                NonMeansDialog.this.rl_save.setSelected(false);
                                NonMeansDialog.this.rl_financial.setSelected(false);
                                NonMeansDialog.this.rl_card.setSelected(true);
                                break;
                            default:
                                return super.dispatch(op, objArr);
                        }
                        return null;
                    }

                    @Override
                    public void performClick(View view) {
                        selectCard(570642, view);
                    }

                    @Override
                    public Object dispatch(int i, Object... objArr) {
                        return selectCard(i, objArr);
                    }
                });
                // With no positive listener, the close button only dismisses. With one, it
                // dismisses and then calls that listener.
                RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.bth_close);
                if (DialogBuilder.getPositiveListener(this.builder) == null) {
                    relativeLayout.setOnClickListener(this.logOnClickListener);
                } else {
                    relativeLayout.setOnClickListener(new LogOnClickListener() {
                        private Object onCloseClick(int i, Object... objArr) {
                            int op = i % (0xc8a6e02f ^ DispatchKey.value());
                            switch (op) {
                                case 3:
                                    View view = (View) objArr[0];
                                    NonMeansDialog.this.dismiss();
                                    // Dismiss runs before the listener, which receives this dialog
                                    // and 0 as its which argument.
                                    DialogBuilder.getPositiveListener(NonMeansDialog.this.builder).onClick(NonMeansDialog.this, 0);
                                    break;
                                default:
                                    return super.dispatch(op, objArr);
                            }
                            return null;
                        }

                        @Override
                        public void performClick(View view) {
                            onCloseClick(436374, view);
                        }

                        @Override
                        public Object dispatch(int i, Object... objArr) {
                            return onCloseClick(i, objArr);
                        }
                    });
                }
                TextView textView = (TextView) findViewById(R.id.btn_ok);
                // TextUtils.isEmpty counts both null and "" as empty, so the layout's default
                // button text stays unless the builder has a real message.
                if (!TextUtils.isEmpty(DialogBuilder.getMessage(this.builder))) {
                    textView.setText(DialogBuilder.getMessage(this.builder));
                }
                // Without a negative listener the OK button only dismisses, and no title is
                // written into the builder.
                if (DialogBuilder.getNegativeListener(this.builder) == null) {
                    textView.setOnClickListener(this.logOnClickListener);
                } else {
                    textView.setOnClickListener(new LogOnClickListener() {
                        private Object onConfirmClick(int i, Object... objArr) {
                            int op = i % (0xc8a6e02f ^ DispatchKey.value());
                            switch (op) {
                                case 3:
                                    View view = (View) objArr[0];
                                    NonMeansDialog.this.dismiss();
                                    // The branches are tested in the order bank, financial, save,
                                    // card. Because exactly one option is selected after onCreate,
                                    // one branch runs. If none were selected, the builder's title
                                    // would be left as it was.
                                    if (NonMeansDialog.this.rl_bank.isSelected()) {
                                        // Builds the title one character of the literal at a time.
                                        // The index is added to key, so the character at index 2
                                        // becomes fromCode(key + 2 + toCode(ch)); count tracks how
                                        // many code points were written, and new String(codes, 0,
                                        // count) uses only those.
                                        short key = (short) (OffsetKey.value() ^ 0xffffc2eb);
                                        int[] codes = new int["AH@".length()];
                                        CharReader reader = new CharReader("AH@");
                                        int count = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharCodec codec = CharCodec.of(ch);
                                            codes[count] = codec.fromCode(key + count + codec.toCode(ch));
                                            count++;
                                        }
                                        DialogBuilder.setTitle(NonMeansDialog.this.builder, new String(codes, 0, count));
                                    } else if (NonMeansDialog.this.rl_financial.isSelected()) {
                                        // Uses the TextUnscrambler routine with two shorts derived
                                        // from DispatchKey, instead of the per-character loop the
                                        // other options use.
                                        DialogBuilder.setTitle(NonMeansDialog.this.builder, TextUnscrambler.decode("khI", (short) (DispatchKey.value() ^ 0xfffff7da), (short) (DispatchKey.value() ^ 0xffff9c02)));
                                    } else if (NonMeansDialog.this.rl_save.isSelected()) {
                                        short key = (short) (SeedKey.value() ^ 0x50bb);
                                        int[] codes = new int["^eg".length()];
                                        CharReader reader = new CharReader("^eg");
                                        int count = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharCodec codec = CharCodec.of(ch);
                                            // Here the index is XORed into key instead of added,
                                            // so index 1 becomes fromCode((key ^ 1) + toCode(ch)).
                                            codes[count] = codec.fromCode((key ^ count) + codec.toCode(ch));
                                            count++;
                                        }
                                        DialogBuilder.setTitle(NonMeansDialog.this.builder, new String(codes, 0, count));
                                    } else if (NonMeansDialog.this.rl_card.isSelected()) {
                                        // Two keys are derived from ShiftKey. Both are subtracted,
                                        // together with the index: index 1 becomes
                                        // fromCode(toCode(ch) - (key + 1) - key2).
                                        short key = (short) (ShiftKey.value() ^ 0xffffff55);
                                        short key2 = (short) (ShiftKey.value() ^ 0xffffda42);
                                        int[] codes = new int["W\\Z".length()];
                                        CharReader reader = new CharReader("W\\Z");
                                        int count = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharCodec codec = CharCodec.of(ch);
                                            codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) - key2);
                                            count++;
                                        }
                                        DialogBuilder.setTitle(NonMeansDialog.this.builder, new String(codes, 0, count));
                                    }
                                    // The title is written before this call, so the builder
                                    // already holds it when the negative listener runs.
                                    DialogBuilder.getNegativeListener(NonMeansDialog.this.builder).onClick(NonMeansDialog.this, 0);
                                    break;
                                default:
                                    return super.dispatch(op, objArr);
                            }
                            return null;
                        }

                        @Override
                        public void performClick(View view) {
                            onConfirmClick(55948, view);
                        }

                        @Override
                        public Object dispatch(int i, Object... objArr) {
                            return onConfirmClick(i, objArr);
                        }
                    });
                }
                // Preselects rl_bank so that confirming without touching an option still matches
                // the first title branch.
                this.rl_bank.setSelected(true);
                TextView textView2 = (TextView) findViewById(R.id.tv_auto_charge_create_txt);
                Resources resources = getContext().getResources();
                // The first argument to colorBoldSpan comes from TextDecoder; the second is built
                // by the loop below.
                String text = TextDecoder.decode("\ufd45\u2cf8\ufe03\u21ca\ufd59\u1a60", (short) (DispatchKey.value() ^ 0xffffe351), (short) (DispatchKey.value() ^ 0xffffb66e));
                short key = (short) (SeedKey.value() ^ 0x1fbc);
                int[] codes = new int["2@AJELM".length()];
                CharReader reader = new CharReader("2@AJELM");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The subtraction grows by one with each character: index 0 subtracts 2*key,
                    // and index 3 subtracts 2*key + 3.
                    codes[count] = codec.fromCode(codec.toCode(ch) - (key + key + count));
                    count++;
                }
                // The span built from the two strings, with bounds 0 and 6, becomes the format
                // argument of the money_auto_charge_dialog_txt1_2 string resource.
                textView2.setText(resources.getString(R.string.money_auto_charge_dialog_txt1_2, QueryParser.colorBoldSpan(text, new String(codes, 0, count), 0, 6)));
                // The same text view also acts as a button: it dismisses, writes its own title
                // into the builder, then notifies the negative listener.
                findViewById(R.id.tv_auto_charge_create_txt).setOnClickListener(new LogOnClickListener() {
                    private Object onAutoChargeClick(int i, Object... objArr) {
                        int op = i % (0xc8a6e02f ^ DispatchKey.value());
                        switch (op) {
                            case 3:
                                View view = (View) objArr[0];
                                NonMeansDialog.this.dismiss();
                                DialogBuilder.setTitle(NonMeansDialog.this.builder, TextDecoder.decode("a\\mrwXYXch`e", (short) (SeedKey.value() ^ 0x2903), (short) (SeedKey.value() ^ 0x4f4c)));
                                // This handler is attached whether or not a negative listener
                                // exists, so it checks for null before calling it. The OK handler
                                // skips this check because it is attached only when the listener
                                // exists.
                                if (DialogBuilder.getNegativeListener(NonMeansDialog.this.builder) != null) {
                                    DialogBuilder.getNegativeListener(NonMeansDialog.this.builder).onClick(NonMeansDialog.this, 0);
                                }
                                break;
                            default:
                                return super.dispatch(op, objArr);
                        }
                        return null;
                    }

                    @Override
                    public void performClick(View view) {
                        onAutoChargeClick(760855, view);
                    }

                    @Override
                    public Object dispatch(int i, Object... objArr) {
                        return onAutoChargeClick(i, objArr);
                    }
                });
                // getWindow() can be null, so the layout change is guarded. The -1 values are
                // MATCH_PARENT, making the dialog fill the screen in both directions.
                if (getWindow() != null) {
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.width = -1;
                    attributes.height = -1;
                    getWindow().setAttributes(attributes);
                    break;
                }
                break;
            case 15:
                // With no builder, show does nothing and the dialog never appears, which also
                // means onCreate is never triggered.
                if (this.builder != null) {
                    super.show();
                    break;
                }
                break;
            default:
                // Codes matching neither 14 nor 15 after reduction go to CustomDialog.dispatch.
                return super.dispatch(op, objArr);
        }
        return null;
    }
}
