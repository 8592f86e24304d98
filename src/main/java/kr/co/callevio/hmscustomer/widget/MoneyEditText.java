/*
 * A text field for entering a money amount, held as a long in currentMoneyVaule and shown
 * formatted with commas. Each constructor calls initCoin after the superclass setup, and that step
 * attaches a focus listener, an amount text watcher, an IME back listener and an editor action
 * listener. The field takes no typed input while unfocused and switches to numeric input on focus;
 * losing focus trims the text and resets an empty field to zero. The back key or the done action
 * clears focus and reports it to the MoneyInputListener, and amount changes reach the
 * AfterTextWatcher and underline view when those are set.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.support.AmountTextWatcher;
import app.support.RandomSource2;
import app.support.QueryParser;

public class MoneyEditText extends EnterActionEditText {
    public long currentMoneyVaule;
    public AfterTextWatcher textWatcher;
    public MoneyInputListener listener;
    public UnderLineView underLineView;
    public int maxLangth;

    /**
     * Each public method forwards here with a selector; the case run is the selector modulo a
     * value derived from RandomSource2.nextInt(), and unmatched cases go to the parent class's
     * dispatch.
     */
    private Object execute(int i, Object... objArr) {
        int i1 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (i1) {
            case 3:
                return Long.valueOf(this.currentMoneyVaule);
            case 4:
                this.textWatcher = (AfterTextWatcher) objArr[0];
                return null;
            case 5:
                this.currentMoneyVaule = ((Long) objArr[0]).longValue();
                // setText runs every TextWatcher registered on the field, including the
                // AmountTextWatcher added during initialization, before the listener is asked to
                // re-check whether the next step is enabled.
                setText(QueryParser.formatWithCommas(this.currentMoneyVaule));
                if (this.listener != null) {
                    this.listener.checkNextEnable();
                }
                return null;
            case 6:
                this.listener = (MoneyInputListener) objArr[0];
                return null;
            case 7:
                this.underLineView = (UnderLineView) objArr[0];
                return null;
            case 46:
                // Dropping focus here triggers the focus listener below, which restores the
                // non-editable input type and trims the text.
                clearFocus();
                if (this.listener != null) {
                    this.listener.clearEditTextFocus(this);
                }
                return null;
            case 47:
                Context context = (Context) objArr[0];
                // Input type 0 allows no typed text, so the field is read-only until the focus
                // listener switches it to numeric.
                setInputType(0);
                setOnFocusChangeListener(new OnFocusChangeListener() {
                    public Object dispatch(int i, Object... objArr) {
                        return handle(i, objArr);
                    }

                    private Object handle(int i, Object... objArr) {
                        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                            case 7233:
                                boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
                                if (booleanValue) {
                                    // Input type 2 is the plain number class, so only digits are
                                    // offered while the field has focus.
                                    MoneyEditText.this.setInputType(2);
                                    // A zero amount empties the field so the user starts typing
                                    // from a blank entry; any other amount keeps its text and puts
                                    // the cursor at the end.
                                    if (MoneyEditText.this.currentMoneyVaule == 0) {
                                        MoneyEditText.this.setText("");
                                        MoneyEditText.this.setSelection(0);
                                    } else {
                                        MoneyEditText.this.setSelection(MoneyEditText.this.getText().toString().length());
                                    }
                                } else {
                                    MoneyEditText.this.setInputType(0);
                                    // After trimming, an empty field is turned back into a stored
                                    // and displayed amount of zero, so an empty field is not left
                                    // unfocused.
                                    MoneyEditText.this.setText(MoneyEditText.this.getText().toString().trim());
                                    if ("".equals(MoneyEditText.this.getText().toString())) {
                                        MoneyEditText.this.setCoinValue(0);
                                    }
                                }
                                // The underline, when set, mirrors the focus state on both gain
                                // and loss.
                                if (MoneyEditText.this.underLineView != null) {
                                    MoneyEditText.this.underLineView.setHasFocus(booleanValue);
                                }
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onFocusChange(View view, boolean z) {
                        handle(1003054, view, Boolean.valueOf(z));
                    }
                });
                // The watcher reports each parsed amount through onAmountChanged; selectors that
                // match nothing here go on to the AmountTextWatcher's own dispatch.
                addTextChangedListener(new AmountTextWatcher(this) {
                    @Override
                    protected void onAmountChanged(long j) {
                        handle(369238, new Object[]{Long.valueOf(j)});
                    }

                    @Override
                    public Object dispatch(int i, Object... objArr) {
                        return handle(i, objArr);
                    }

                    private Object handle(int i, Object... objArr) {
                        int i1 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
                        switch (i1) {
                            case 1:
                                // The value passed in is stored as the amount; the watcher is given
                                // the current text as displayed.
                                long longValue = ((Long) objArr[0]).longValue();
                                // The field is assigned directly rather than through setCoinValue,
                                // which would call setText again from inside a text-change
                                // callback.
                                MoneyEditText.this.currentMoneyVaule = longValue;
                                if (MoneyEditText.this.textWatcher != null) {
                                    MoneyEditText.this.textWatcher.checkAfterText(MoneyEditText.this.getText().toString());
                                }
                                return null;
                            default:
                                return super.dispatch(i1, objArr);
                        }
                    }
                });
                setImeBackListener(new ImeBackListener() {
                    @Override
                    public void onImeBack() {
                        handle(812878, new Object[0]);
                    }

                    @Override
                    public Object dispatch(int i, Object... objArr) {
                        return handle(i, objArr);
                    }

                    private Object handle(int i, Object... objArr) {
                        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                            case 7270:
                                // The back key only clears focus when the field holds it, so a
                                // back press elsewhere leaves the field as it is.
                                if (MoneyEditText.this.hasFocus()) {
                                    MoneyEditText.this.clearEditTextFocus();
                                    break;
                                }
                                break;
                        }
                        return null;
                    }
                });
                setOnEditorActionListener(new OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                        return ((Boolean) handle(454688, textView, Integer.valueOf(i), keyEvent)).booleanValue();
                    }

                    public Object dispatch(int i, Object... objArr) {
                        return handle(i, objArr);
                    }

                    private Object handle(int i, Object... objArr) {
                        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                            case 7128:
                                // Action id 6 is the IME done action; returning true consumes it,
                                // while other actions, or done without focus, return false so
                                // normal handling continues.
                                if (((Integer) objArr[1]).intValue() != 6 || !MoneyEditText.this.hasFocus()) {
                                    return Boolean.valueOf(false);
                                }
                                MoneyEditText.this.clearEditTextFocus();
                                return Boolean.valueOf(true);
                            default:
                                return null;
                        }
                    }
                });
                this.maxLangth = 10;
                return null;
            default:
                // The already reduced selector, not the raw one, is what the parent class
                // receives.
                return super.dispatch(i1, objArr);
        }
    }

    private void clearEditTextFocus() {
        execute(402850);
    }

    public long getMoneyValue() {
        return ((Long) execute(55948, new Object[0])).longValue();
    }

    public void setCoinValue(long value) {
        execute(111895, Long.valueOf(value));
    }

    private void initCoin(Context context) {
        execute(1074191, context);
    }

    public void setCheckAfterText(AfterTextWatcher afterTextWatcher) {
        execute(1085337, afterTextWatcher);
    }

    public void setMoneyInputListener(MoneyInputListener moneyInputListener) {
        execute(67140, moneyInputListener);
    }

    public void setUnderLine(UnderLineView underLineView2) {
        execute(805615, underLineView2);
    }

    public interface AfterTextWatcher {
        Object dispatch(int i, Object... objArr);

        void checkAfterText(String currentText);
    }

    public interface MoneyInputListener {
        Object dispatch(int i, Object... objArr);

        void checkNextEnable();

        void clearEditTextFocus(MoneyEditText editText);
    }

    /**
     * Reads state from the instance passed as the first argument, or clears its focus, for callers
     * outside the instance; unmatched cases return null.
     */
    public static Object staticDispatch(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 39:
                return Long.valueOf(((MoneyEditText) objArr[0]).currentMoneyVaule);
            case 40:
                return ((MoneyEditText) objArr[0]).textWatcher;
            case 41:
                return ((MoneyEditText) objArr[0]).underLineView;
            case 42:
                ((MoneyEditText) objArr[0]).clearEditTextFocus();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return execute(i, objArr);
    }

    /**
     * Every constructor runs initCoin after the superclass constructor, so the listeners are
     * attached once the base field is set up.
     */
    public MoneyEditText(Context context) {
        super(context);
        initCoin(context);
    }

    public MoneyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initCoin(context);
    }

    public MoneyEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initCoin(context);
    }
}
