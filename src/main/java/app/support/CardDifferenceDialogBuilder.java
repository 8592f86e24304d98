/*
 * Holds the settings for a CardDifferenceDialog (title, message, negative button text, click
 * listeners, a filtered list of MoneyBean entries and a card number) and passes itself to the
 * dialog's constructor in the creation case. Each public accessor and setter forwards an integer
 * id to one of two switch-based dispatchers. There the id is reduced modulo a value computed from
 * RandomSource2.nextInt() at call time, and the remainder picks the case that reads or writes a
 * field. The static readers take the builder as their first argument, so code holding a builder
 * can pull its state back through them. getType returns whatever getCardNumber yields.
 */
package app.support;

import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.ui.money.widget.CardDifferenceDialog;

public class CardDifferenceDialogBuilder implements MoneyOption {

    public final Context context;
    public CharSequence message;
    public String title;
    /**
     * Replaced with a fresh list each time the map-filtering case runs; it stays null until then
     * unless assigned directly.
     */
    public ArrayList<MoneyBean> moneyBeans;
    /**
     * Written by the static dispatcher's case that takes a builder and a String, and returned by
     * the instance case with no arguments.
     */
    public String cardNumber;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;

    public CardDifferenceDialogBuilder(Context context) {
        this.context = context;
    }

    public static CharSequence getMessage(CardDifferenceDialogBuilder builder) {
        return (CharSequence)dispatchStatic(33577, builder);
    }

    public static String getTitle(CardDifferenceDialogBuilder builder) {
        return (String)dispatchStatic(548272, builder);
    }

    public static ArrayList getMoneyBeans(CardDifferenceDialogBuilder builder) {
        return (ArrayList)dispatchStatic(167844, builder);
    }

    public static CharSequence getNegativeText(CardDifferenceDialogBuilder builder) {
        return (CharSequence)dispatchStatic(111904, builder);
    }

    public static DialogInterface.OnClickListener getNegativeListener(CardDifferenceDialogBuilder builder) {
        return (DialogInterface.OnClickListener)dispatchStatic(1018212, builder);
    }

    public static DialogInterface.OnClickListener getPositiveListener(CardDifferenceDialogBuilder builder) {
        return (DialogInterface.OnClickListener)dispatchStatic(962266, builder);
    }

    public void setTitle(String title) {
        dispatchInstance(727290, title);
    }

    public CardDifferenceDialogBuilder setMessage(CharSequence message) {
        return (CardDifferenceDialogBuilder)dispatchInstance(279728, message);
    }

    public void filterMoneyBeans(HashMap<String, MoneyBean> moneyMap) {
        dispatchInstance(190217, moneyMap);
    }

    public String getCardNumber() {
        return (String)dispatchInstance(201404);
    }

    // the means the member chose (the dialog's OK sets its code as the card number)
    @Override
    public String getType() {
        return getCardNumber();
    }

    public static void setCardNumber(CardDifferenceDialogBuilder builder, String cardNumber) {
        dispatchStatic(783245, builder, cardNumber);
    }

    public CardDifferenceDialogBuilder setPositiveListener(DialogInterface.OnClickListener listener) {
        return (CardDifferenceDialogBuilder)dispatchInstance(537079, listener);
    }

    public CardDifferenceDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return (CardDifferenceDialogBuilder)dispatchInstance(581836, text, listener);
    }

    public CardDifferenceDialogBuilder setNegativeListener(DialogInterface.OnClickListener negativeListener) {
        return (CardDifferenceDialogBuilder)dispatchInstance(33573, negativeListener);
    }

    public CardDifferenceDialog create() {
        return (CardDifferenceDialog)dispatchInstance(33568);
    }

    /**
     * The remainder of id divided by a RandomSource2-derived value selects a case, so an id
     * reaches a given case only while that source keeps returning the same value; a zero divisor
     * would throw ArithmeticException, and a remainder without a case returns null.
     */
    private Object dispatchInstance(int id, Object... args) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 5:
                this.title = (String) args[0];
                return null;
            case 2:
                return cardNumber;
            case 3:
                message = (CharSequence) args[0];
                return this;
            case 6:
                positiveListener = (DialogInterface.OnClickListener) args[0];
                return this;
            case 8:
                negativeText = (CharSequence) args[0];
                negativeListener = (DialogInterface.OnClickListener) args[1];
                return this;
            case 4:
                // Copies the map's values into a list, so keys are ignored and the visiting order
                // is HashMap iteration order; moneyBeans is rebuilt from scratch, dropping
                // anything kept by an earlier call.
                HashMap<String, MoneyBean> moneyBeanHashMap = (HashMap) args[0];
                final ArrayList<MoneyBean> list = new ArrayList<MoneyBean>(moneyBeanHashMap.values());
                moneyBeans = new ArrayList<MoneyBean>();
                for (int i = 0; i < list.size(); i++) {
                    String bankCode = list.get(i).getBNK_C();
                    // A new seed is drawn for every bean, and the comparison string is built from
                    // it before each comparison.
                    short seed = (short) (SeedProviderQ.nextInt() ^ 0x3183);
                    int[] codes = new int["".length()];
                    CodePointIterator chars = new CodePointIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point moves down by twice the seed plus its index in
                        // CharCodec's value space, e.g. seed 3 at index 2 subtracts 3 + 3 + 2 = 8.
                        codes[length] = codec.fromValue(codec.toValue(codePoint) - (seed + seed + length));
                        length++;
                    }
                    boolean isFoundContains = false;
                    // A bean with a null bank code throws NullPointerException here, which aborts
                    // the whole filtering pass.
                    if (bankCode.equalsIgnoreCase(new String(codes, 0, length))) {
                        isFoundContains = true;
                    } else {
                        isFoundContains = false;
                    }
                    // Only beans whose code differs from the built string, ignoring case, are kept
                    // for the dialog.
                    if (isFoundContains == false) {
                        moneyBeans.add(list.get(i));
                    }
                }
                return null;
            case 7:
                negativeListener = (DialogInterface.OnClickListener) args[0];
                return this;
            case 1:
                // The dialog receives the live builder itself rather than copied values.
                return new CardDifferenceDialog(context, this);
            default:
                return null;
        }
    }

    /**
     * Uses the same divisor scheme as dispatchInstance; every case casts args[0] to the builder,
     * so a null first argument fails with NullPointerException on the field access.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 10:
                return ((CardDifferenceDialogBuilder) args[0]).message;
            case 11:
                return ((CardDifferenceDialogBuilder) args[0]).title;
            case 9:
                return ((CardDifferenceDialogBuilder) args[0]).moneyBeans;
            case 14:
                return ((CardDifferenceDialogBuilder) args[0]).negativeText;
            case 12:
                return ((CardDifferenceDialogBuilder) args[0]).positiveListener;
            case 13:
                return ((CardDifferenceDialogBuilder) args[0]).negativeListener;
            // The only case here that writes a field: args[1] becomes the card number, and it
            // returns null like a reader with no match.
            case 15:
                ((CardDifferenceDialogBuilder) args[0]).cardNumber = (String) args[1];
                return null;
            default:
                return null;
        }
    }

    /**
     * Exposes dispatchInstance to outside callers under the same id-to-case rules.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchInstance(id, args);
    }
}
