/*
 * Collects a title, a message and two click listeners and hands the context and the builder itself
 * to a NonMeansDialog. Each public setter or getter passes a code to one of two dispatchers, an
 * instance one or a static one, and each dispatcher reduces the code modulo a value derived from
 * RandomSource2 before switching. Instance setters return the builder so calls can be chained. The
 * static accessors take the builder as an explicit argument instead.
 */
package app.support;

import android.content.Context;
import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.money.widget.NonMeansDialog;

public class DialogBuilder {

    /**
     * Final and set only in the constructor; it is the context given to every dialog this builder
     * creates.
     */
    public final Context context;

    public String title;
    public CharSequence message;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Static form of a getter: the builder travels as args[0], and the field is read inside
     * dispatchStatic.
     */
    public static CharSequence getMessage(DialogBuilder builder) {
        return (CharSequence) dispatchStatic(234977, builder);
    }

    public static DialogInterface.OnClickListener getNegativeListener(DialogBuilder builder) {
        return (DialogInterface.OnClickListener) dispatchStatic(917505, builder);
    }

    public String getTitle() {
        return (String) configureDialog(626586);
    }

    public static DialogInterface.OnClickListener getPositiveListener(DialogBuilder builder) {
        return (DialogInterface.OnClickListener) dispatchStatic(1074150, builder);
    }

    /**
     * Branches that take one argument return a single field of the builder in args[0]. The branch
     * that takes two arguments stores args[1] as the title and falls through to return null.
     * Unmatched codes also return null.
     */
    public static Object dispatchStatic(int method, Object... args) {
        int METHOD = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (METHOD) {
            case 6:
                DialogBuilder builder = (DialogBuilder) args[0];
                return builder.positiveListener;
            case 7:
                DialogBuilder builder1 = (DialogBuilder) args[0];
                return builder1.negativeListener;
            case 8:
                DialogBuilder builder2 = (DialogBuilder) args[0];
                return builder2.message;
            case 9:
                DialogBuilder builder3 = (DialogBuilder) args[0];
                String value3 = (String) args[1];
                builder3.title = value3;
                break;
        }
        return null;
    }

    /**
     * Sets the message and the negative listener in one step, which replaces any listener stored
     * earlier by setNegativeListener.
     */
    public DialogBuilder setMessageAndNegativeListener(CharSequence msg, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) configureDialog(693723, msg, listener);
    }

    public Object dispatch(int method, Object... args) {
        return configureDialog(method, args);
    }

    /**
     * Holds the instance operations: creating the dialog, reading the title, and the setters,
     * which return this.
     */
    private Object configureDialog(int method, Object... args) {
        int METHOD = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (METHOD) {
            case 1:
                // A new dialog is built on every call, so two calls give two separate dialogs that
                // share this builder.
                return new NonMeansDialog(context, this);
            case 2:
                return title;
            case 3: {
                DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) args[0];
                this.positiveListener = listener;
                return this;
            }
            case 4: {
                DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) args[0];
                this.negativeListener = listener;
                return this;
            }
            case 5: {
                CharSequence msg = (CharSequence) args[0];
                DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) args[1];
                this.message = msg;
                this.negativeListener = listener;
                return this;
            }
        }
        return null;
    }

    public DialogBuilder setPositiveListener(DialogInterface.OnClickListener listener) {
        return (DialogBuilder) configureDialog(358051, listener);
    }

    public NonMeansDialog createDialog() {
        return (NonMeansDialog) configureDialog(346860);
    }

    public DialogBuilder setNegativeListener(DialogInterface.OnClickListener listener) {
        return (DialogBuilder) configureDialog(11193, listener);
    }

    /**
     * Unlike the instance setters, this returns nothing, so it cannot be chained.
     */
    public static void setTitle(DialogBuilder builder, String title) {
        dispatchStatic(604215, builder, title);
    }
}
