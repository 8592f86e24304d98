/*
 * Supplies one shared text input filter that passes every filter call, with all six arguments
 * unchanged, to a static method of the contact dialog fragment.
 */
package app.support;

import android.text.InputFilter;
import android.text.Spanned;

import kr.co.callevio.hmscustomer.ui.common.HmsCommonContactDialogFragment;

public final class ContactInputFilter implements InputFilter {
    public static final ContactInputFilter INSTANCE = new ContactInputFilter();

    private ContactInputFilter() {
        // Singleton
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Under the InputFilter contract, a null result keeps the typed text as is.
        return HmsCommonContactDialogFragment._lambda$onCreateView$1(source, start, end, dest, dstart, dend);
    }
}
