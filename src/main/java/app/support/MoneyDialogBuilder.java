/*
 * Collects the title, message, listeners, icon and cancel flag for a MoneyNonMeansDialog in public
 * mutable fields, then create() passes the builder itself to the dialog's constructor. Every
 * setter except setCancelable returns the builder so calls can chain. The static accessors take
 * the builder as an argument and read or write the same fields. Unset fields keep Java defaults:
 * null text and listeners, icon 0 and not cancelable.
 */
package app.support;

import android.content.Context;
import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.money.widget.MoneyNonMeansDialog;

/**
 * Builder for {@link MoneyNonMeansDialog} instances.
 * <p>
 * The builder stores configuration options on itself and
 * instantiates a dialog on {@link #create()}.
 */
public class MoneyDialogBuilder {

    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public int iconResId;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public boolean cancelable;

    public MoneyDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Resolves the string resource at once through the context, and also replaces the positive
     * listener, so a later setPositiveButton call overrides the listener given here.
     */
    public MoneyDialogBuilder setMessage(int messageId,
                                  DialogInterface.OnClickListener listener) {
        message = context.getText(messageId);
        positiveListener = listener;
        return this;
    }

    public MoneyDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        positiveListener = listener;
        return this;
    }

    public MoneyDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        negativeListener = listener;
        return this;
    }
    /**
     * Besides the title, this replaces the negative listener; calling setNegativeButton afterwards
     * overrides it, and in the reverse order the first listener is lost.
     */
    public MoneyDialogBuilder setTitle(CharSequence title,
                                DialogInterface.OnClickListener listener) {
        this.title = title;
        this.negativeListener = listener;
        return this;
    }

    /**
     * Sets whether the created dialog can be cancelled.
     *
     * @param cancelable {@code true} to allow cancelling
     */
    public void setCancelable(boolean cancelable) {
        // Returns void, unlike the other setters, so it has to end a call chain.
        this.cancelable = cancelable;
    }

    /**
     * Creates the {@link MoneyNonMeansDialog} using the provided configuration.
     *
     * @return a new dialog instance
     */
    public MoneyNonMeansDialog create() {
        return new MoneyNonMeansDialog(context, this);
    }

    public static CharSequence getTitle(MoneyDialogBuilder builder) {
        return builder.title;
    }

    public static CharSequence getMessage(MoneyDialogBuilder builder) {
        return builder.message;
    }

    public int getIconResId() {
        return iconResId;
    }

    public static void setIconResId(MoneyDialogBuilder builder, int iconResId) {
        builder.iconResId = iconResId;
    }

    public static DialogInterface.OnClickListener getPositiveListener(MoneyDialogBuilder builder) {
        return builder.positiveListener;
    }

    public static DialogInterface.OnClickListener getNegativeListener(MoneyDialogBuilder builder) {
        return builder.negativeListener;
    }

    public static boolean isCancelable(MoneyDialogBuilder builder) {
        return builder.cancelable;
    }
}
