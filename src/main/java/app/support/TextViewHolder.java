/*
 * Holds four TextView references and offers static getters and setters that all go through
 * dispatchAccess, which chooses a field by the remainder of a constant divided by a value that
 * depends on RandomSource2. Getters return the field's value; setters write arguments[1] into it.
 */
package app.support;

import android.widget.TextView;

public class TextViewHolder {
    public TextView textView1;
    public TextView textView2;
    public TextView textView3;
    public TextView textView4;

    private TextViewHolder() {
    }

    /**
     * Delegates to the private no-argument constructor, so all four fields start null.
     */
    public TextViewHolder(ServerConstants constants) {
        this();
    }

    public static TextView getTextView3(TextViewHolder textViewHolder) {
        return (TextView) dispatchAccess(458752, textViewHolder);
    }

    public static TextView getTextView2(TextViewHolder textViewHolder) {
        return (TextView) dispatchAccess(369239, textViewHolder);
    }

    /**
     * Remainders 1 to 4 read textView1 to textView4, remainders 5 to 8 write arguments[1] into
     * them, and any other remainder returns null without doing anything.
     */
    public static Object dispatchAccess(int i, Object... arguments) {
        TextView view4 = null;
        // The divisor depends on RandomSource2.nextInt(), so which case a caller's constant
        // reaches depends on that value. Java's % keeps the dividend's sign, so these positive
        // constants never give a negative remainder; a zero divisor throws ArithmeticException.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                view4 = ((TextViewHolder) arguments[0]).textView1;
                break;
            case 2:
                view4 = ((TextViewHolder) arguments[0]).textView2;
                break;
            case 3:
                view4 = ((TextViewHolder) arguments[0]).textView3;
                break;
            case 4:
                view4 = ((TextViewHolder) arguments[0]).textView4;
                break;
            case 5:
                ((TextViewHolder) arguments[0]).textView1 = (TextView) arguments[1];
                break;
            case 6:
                ((TextViewHolder) arguments[0]).textView2 = (TextView) arguments[1];
                break;
            case 7:
                ((TextViewHolder) arguments[0]).textView3 = (TextView) arguments[1];
                break;
            case 8:
                ((TextViewHolder) arguments[0]).textView4 = (TextView) arguments[1];
                break;
            default:
                return null;
        }
        // In the write cases view4 is never assigned, so setters get null back.
        return view4;
    }

    public static void setTextView1(TextViewHolder textViewHolder, TextView textView2) {
        dispatchAccess(134275, textViewHolder, textView2);
    }

    public static TextView getTextView1(TextViewHolder textViewHolder) {
        return (TextView) dispatchAccess(581829, textViewHolder);
    }

    public static void setTextView2(TextViewHolder textViewHolder, TextView textView2) {
        dispatchAccess(749668, textViewHolder, textView2);
    }

    public static TextView getTextView4(TextViewHolder textViewHolder) {
        return (TextView) dispatchAccess(179028, textViewHolder);
    }

    public static void setTextView3(TextViewHolder textViewHolder, TextView textView2) {
        dispatchAccess(581834, textViewHolder, textView2);
    }

    public static void setTextView4(TextViewHolder textViewHolder, TextView textView2) {
        dispatchAccess(100709, textViewHolder, textView2);
    }
}
