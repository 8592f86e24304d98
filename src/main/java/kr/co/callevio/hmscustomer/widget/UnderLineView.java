/*
 * A thin View whose background drawable shows one of three underline states for a paired
 * CustomEditText: default, focused or error. Error outranks focus: the refresh branch shows the
 * error drawable when isError is set, otherwise the focus drawable when hasFocus is set, otherwise
 * the default one. State changes come from the public setters or from a focus listener that
 * setEditText installs on the edit text. That listener records the focus, refreshes the line and
 * then forwards the event to the caller's optional listener. Each constructor clears both flags
 * and shows the default drawable.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.R;

public class UnderLineView extends View {
    /**
     * Set by setHasFocus or by the installed focus listener, and read only when choosing the
     * drawable.
     */
    public boolean hasFocus;
    public boolean isError;
    public OnFocusChangeListener onFocusChangeListener;

    /**
     * Static entry point taking the target UnderLineView as its first argument. One branch
     * refreshes that view's underline and another returns its stored caller listener.
     */
    public static Object dispatchAccess(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.key())) {
            case 7:
                ((UnderLineView) objArr[0]).refreshUnderLine();
                break;
            case 6:
                return ((UnderLineView) objArr[0]).onFocusChangeListener;
        }
        return null;
    }

    // Runs the operation selected by the call code.
    private Object dispatchState(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.key())) {
            case 2:
                // The listener passed here is null, so this call also drops any caller listener
                // stored earlier.
                setEditText((CustomEditText) objArr[0], null);
                break;
            case 3:
                CustomEditText customEditText = (CustomEditText) objArr[0];
                OnFocusChangeListener onFocusChangeListener2 = (OnFocusChangeListener) objArr[1];
                if (customEditText != null) {
                    // The caller's listener is stored only when an edit text is supplied. A null
                    // edit text leaves everything unchanged, including the previously stored
                    // listener.
                    onFocusChangeListener = onFocusChangeListener2;
                    // This replaces any focus listener already set on the edit text, so a caller's
                    // listener has to be passed here rather than set on the edit text directly.
                    customEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
                        private Object dispatchFocusChange(int i, Object... objArr) {
                            switch (i % (0xc8a6e02f ^ RandomSource2.key())) {
                                case 7233:
                                    View view = (View) objArr[0];
                                    boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
                                    // The focus is recorded and the line redrawn before the
                                    // caller's listener runs, so that listener sees the updated
                                    // underline.
                                    hasFocus = booleanValue;
                                    refreshUnderLine();
                                    // This reads the outer view's field at event time. A later
                                    // setEditText call therefore changes which listener this edit
                                    // text forwards to.
                                    if (onFocusChangeListener != null) {
                                        onFocusChangeListener.onFocusChange(view, booleanValue);
                                        break;
                                    }
                                    break;
                            }
                            return null;
                        }

                        public Object dispatch(int i, Object... objArr) {
                            return dispatchFocusChange(i, objArr);
                        }

                        @Override
                        public void onFocusChange(View view, boolean z) {
                            dispatchFocusChange(242202, view, Boolean.valueOf(z));
                        }
                    });
                    break;
                } else {
                    return null;
                }
            case 4:
                isError = ((Boolean) objArr[0]).booleanValue();
                refreshUnderLine();
                break;
            case 5:
                hasFocus = ((Boolean) objArr[0]).booleanValue();
                refreshUnderLine();
                break;
            case 1:
                // Clearing both flags also drops any error, so later refreshes show the default
                // line until a setter changes the state again.
                hasFocus = false;
                isError = false;
                setBackgroundResource(R.drawable.et_under_line_default);
                return null;
            case 11:
                // This shows the default drawable without touching the flags, so the next refresh
                // brings back the error or focus look.
                setBackgroundResource(R.drawable.et_under_line_default);
                break;
            case 12:
                if (isError) {
                    setBackgroundResource(R.drawable.et_under_line_error);
                    return null;
                } else if (hasFocus) {
                    setBackgroundResource(R.drawable.et_under_line_focus);
                    return null;
                } else {
                    setBackgroundResource(R.drawable.et_under_line_default);
                }
                break;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchState(i, objArr);
    }

    public UnderLineView(Context context) {
        super(context);
        init();
    }

    public UnderLineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public UnderLineView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        dispatchState(358059, new Object[0]);
    }

    private void refreshUnderLine() {
        dispatchState(1029400, new Object[0]);
    }

    public void setEditText(CustomEditText customEditText) {
        dispatchState(671342, customEditText);
    }

    public void setEditText(CustomEditText customEditText, OnFocusChangeListener onFocusChangeListener2) {
        dispatchState(503508, customEditText, onFocusChangeListener2);
    }

    public void setHasFocus(boolean z) {
        dispatchState(246163, Boolean.valueOf(z));
    }

    public void setDefault() {
        dispatchState(816798, new Object[0]);
    }

    public void setError(boolean z) {
        dispatchState(738478, Boolean.valueOf(z));
    }
}
