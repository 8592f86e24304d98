/*
 * Text watcher for a survey dialog's input that routes every TextWatcher callback to one
 * dispatcher. The active branch writes the text length plus a decoded suffix into the fragment's
 * counter view and hides the validation message once text is non-empty. The other branches only
 * unpack their arguments, and all paths return null.
 */
package app.support;

import android.text.Editable;
import android.text.TextWatcher;

import kr.co.callevio.hmscustomer.ui.exr.ExrSurveyDialogFragment;

public class SurveyTextWatcher implements TextWatcher {
    /**
     * Fragment whose counter and validation views this watcher updates.
     */
    public final ExrSurveyDialogFragment f;

    public SurveyTextWatcher(final ExrSurveyDialogFragment f) {
        this.f = f;
    }

    private Object dispatchText(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        switch (command % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1236: {
                Editable s = (Editable)args[0];
                return null;
            }
            case 1504: {
                // The Integer arguments are only unboxed; a null one would throw
                // NullPointerException.
                CharSequence s = (CharSequence)args[0];
                ((Integer)args[1]).intValue();
                ((Integer)args[2]).intValue();
                ((Integer)args[3]).intValue();
                return null;
            }
            case 8028: {
                CharSequence s = (CharSequence)args[0];
                ((Integer)args[1]).intValue();
                ((Integer)args[2]).intValue();
                ((Integer)args[3]).intValue();
                // Counter text is the current length followed by the decoded suffix; for the input
                // abc the number part is 3.
                ExrSurveyDialogFragment._$$Nest$fgettvTextCounter(this.f).setText(s.length() + DecodeUtils.decodeWithKey("", (short)(SecureRandomUtil.nextInt3() ^ 0x68b6), (short)(SecureRandomUtil.nextInt3() ^ 0x3c63)));
                // Empty text leaves the validation message as it is. Any text sets it INVISIBLE
                // (4), which keeps its layout space.
                if (s.length() == 0) {
                } else {
                    ExrSurveyDialogFragment._$$Nest$fgettxtValidate(this.f).setVisibility(4);
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    public Object dispatch(final int command, final Object... args) {
        return this.dispatchText(command, args);
    }

    @Override
    public void afterTextChanged(final Editable s) {
        this.dispatchText(840411, new Object[]{s});
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        this.dispatchText(717600, new Object[]{s, start, count, after});
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        this.dispatchText(298942, new Object[]{s, start, before, count});
    }
}
