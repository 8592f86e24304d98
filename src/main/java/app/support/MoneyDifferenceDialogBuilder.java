/*
 * Collects the title, message, negative button text and click listeners for a
 * MoneyDifferenceDialog through chained setters. build passes the context and this builder to the
 * dialog's constructor. The static getters give read access to the collected values. Fields that
 * are never set stay null.
 */
package app.support;

import android.content.Context;
import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.money.widget.MoneyDifferenceDialog;

public class MoneyDifferenceDialogBuilder {
    public CharSequence message;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence title;
    public final Context context;

    public MoneyDifferenceDialogBuilder(Context context) {
        this.context = context;
    }

    public static CharSequence getTitle(MoneyDifferenceDialogBuilder builder) {
        return builder.title;
    }

    public static CharSequence getMessage(MoneyDifferenceDialogBuilder builder) {
        return builder.message;
    }

    public static DialogInterface.OnClickListener getPositiveListener(MoneyDifferenceDialogBuilder builder) {
        return builder.positiveListener;
    }

    public static DialogInterface.OnClickListener getNegativeListener(MoneyDifferenceDialogBuilder builder) {
        return builder.negativeListener;
    }

    public static CharSequence getNegativeText(MoneyDifferenceDialogBuilder builder) {
        return builder.negativeText;
    }

    /**
     * Each setter returns this, so calls can be chained before build.
     */
    public MoneyDifferenceDialogBuilder setTitle(CharSequence charSequence) {
        title = charSequence;
        return this;
    }

    public MoneyDifferenceDialogBuilder setMessage(CharSequence charSequence) {
        message = charSequence;
        return this;
    }

    /**
     * Sets the negative label and its listener together. A later setNegativeListener call replaces
     * only the listener and keeps the label.
     */
    public MoneyDifferenceDialogBuilder setNegativeButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        negativeText = charSequence;
        negativeListener = onClickListener;
        return this;
    }

    public MoneyDifferenceDialogBuilder setPositiveListener(DialogInterface.OnClickListener onClickListener) {
        positiveListener = onClickListener;
        return this;
    }

    /**
     * Overwrites any listener given earlier through setNegativeButton.
     */
    public MoneyDifferenceDialogBuilder setNegativeListener(DialogInterface.OnClickListener onClickListener) {
        negativeListener = onClickListener;
        return this;
    }

    /**
     * Passes the builder itself rather than copies of its fields, together with the stored
     * context.
     */
    public MoneyDifferenceDialog build() {
        return new MoneyDifferenceDialog(context, this);
    }
}
