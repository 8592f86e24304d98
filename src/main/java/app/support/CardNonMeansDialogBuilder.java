/*
 * Mutable builder that holds a title, subtitle, message and two click listeners for a
 * CardNonMeansDialog. Each public accessor forwards a fixed opcode and its arguments to either a
 * static or an instance switch, and that switch reads or writes the matching field. The instance
 * switch's constructing case passes this builder to the CardNonMeansDialog constructor, so the
 * dialog sees whatever the fields hold at that moment. The listener setters return the builder for
 * chaining, while setSubtitle and the static setTitle return nothing.
 */
package app.support;

import android.content.Context;
import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.money.widget.CardNonMeansDialog;

public class CardNonMeansDialogBuilder {
    /**
     * Set once in the constructor and handed to the dialog when it is built.
     */
    public final Context context;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener positiveListener;
    public String subtitle;
    public CharSequence message;
    public String title;

    public CardNonMeansDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Static switch for accessors that take the builder in args[0]; the title-writing case also
     * expects a String in args[1]. The case depends on the opcode modulo a divisor derived from
     * RandomSource2.nextInt(), and unmatched values return null.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7:
                return ((CardNonMeansDialogBuilder) args[0]).subtitle;
            case 8:
                return ((CardNonMeansDialogBuilder) args[0]).positiveListener;
            case 9:
                return ((CardNonMeansDialogBuilder) args[0]).negativeListener;
            case 10:
                return ((CardNonMeansDialogBuilder) args[0]).message;
            case 11:
                ((CardNonMeansDialogBuilder) args[0]).title = (String) args[1];
                return null;
            default:
                return null;
        }
    }

    /**
     * The listener-setting cases return this so that calls can chain. Case 6 sets the message and
     * the negative listener together from args[0] and args[1]. An argument of the wrong type
     * throws ClassCastException at its cast.
     */
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return new CardNonMeansDialog(this.context, this);
            case 2:
                return this.title;
            case 3:
                this.subtitle = (String) args[0];
                return null;
            case 4:
                this.positiveListener = (DialogInterface.OnClickListener) args[0];
                return this;
            case 5:
                this.negativeListener = (DialogInterface.OnClickListener) args[0];
                return this;
            case 6:
                this.message = (CharSequence) args[0];
                this.negativeListener = (DialogInterface.OnClickListener) args[1];
                return this;
            default:
                return null;
        }
    }

    public Object dispatchVirtual(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public static String getSubtitle(CardNonMeansDialogBuilder builder) {
        return (String) dispatchStatic(134275, builder);
    }

    public CardNonMeansDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        return (CardNonMeansDialogBuilder) dispatch(55950, listener);
    }

    public String getTitle() {
        return (String) dispatch(290916, new Object[0]);
    }

    public static DialogInterface.OnClickListener getPositiveListener(CardNonMeansDialogBuilder builder) {
        return (DialogInterface.OnClickListener) dispatchStatic(179032, builder);
    }

    public void setSubtitle(String subtitle) {
        dispatch(402807, subtitle);
    }

    public static CharSequence getMessage(CardNonMeansDialogBuilder builder) {
        return (CharSequence) dispatchStatic(111900, builder);
    }

    public CardNonMeansDialogBuilder setMessageAndNegativeButton(CharSequence message, DialogInterface.OnClickListener listener) {
        return (CardNonMeansDialogBuilder) dispatch(134274, message, listener);
    }

    public static DialogInterface.OnClickListener getNegativeListener(CardNonMeansDialogBuilder builder) {
        return (DialogInterface.OnClickListener) dispatchStatic(369246, builder);
    }

    public CardNonMeansDialog create() {
        return (CardNonMeansDialog) dispatch(358049, new Object[0]);
    }

    public CardNonMeansDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        return (CardNonMeansDialogBuilder) dispatch(951069, listener);
    }

    public static void setTitle(CardNonMeansDialogBuilder builder, String title) {
        dispatchStatic(939887, builder, title);
    }
}
