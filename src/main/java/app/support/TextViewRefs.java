/*
 * Holds four text view references and exposes them through static get and set helpers that all
 * route into one opcode dispatcher. The opcode's remainder selects which field is read (cases 1 to
 * 4) or written (cases 5 to 8). Setters return null, as does any unmatched remainder.
 */
package app.support;

import android.widget.TextView;

public class TextViewRefs {
    public TextView subView;
    public TextView valueView;
    public TextView labelView;
    public TextView hintView;

    private TextViewRefs() {
    }

    public static Object dispatchAccess(int opcode, Object... args) {
        TextView textView = null;
        // args[0] must be a TextViewRefs, or a ClassCastException follows. The setter cases also
        // read args[1], so calling them with one argument throws ArrayIndexOutOfBoundsException.
        switch (opcode % (0xc8a6e02f ^ DispatchKey.get())) {
            case 1:
                textView = ((TextViewRefs) args[0]).labelView;
                break;
            case 2:
                textView = ((TextViewRefs) args[0]).valueView;
                break;
            case 3:
                textView = ((TextViewRefs) args[0]).subView;
                break;
            case 4:
                textView = ((TextViewRefs) args[0]).hintView;
                break;
            case 5:
                ((TextViewRefs) args[0]).labelView = (TextView) args[1];
                break;
            case 6:
                ((TextViewRefs) args[0]).valueView = (TextView) args[1];
                break;
            case 7:
                ((TextViewRefs) args[0]).subView = (TextView) args[1];
                break;
            case 8:
                ((TextViewRefs) args[0]).hintView = (TextView) args[1];
                break;
            default:
                return null;
        }
        return textView;
    }

    /**
     * Ignores its argument and only runs the private constructor, leaving all four views null.
     */
    public TextViewRefs(NoOpHolder holder) {
        this();
    }

    public static TextView getLabelView(TextViewRefs refs) {
        // Returns null both when the field is unset and when the opcode selects no read case.
        return (TextView) dispatchAccess(145458, refs);
    }

    public static void setLabelView(TextViewRefs refs, TextView view) {
        dispatchAccess(581833, refs, view);
    }

    public static TextView getValueView(TextViewRefs refs) {
        return (TextView) dispatchAccess(872744, refs);
    }

    public static void setValueView(TextViewRefs refs, TextView view) {
        dispatchAccess(704913, refs, view);
    }

    public static TextView getSubView(TextViewRefs refs) {
        return (TextView) dispatchAccess(145460, refs);
    }

    public static void setSubView(TextViewRefs refs, TextView view) {
        dispatchAccess(100708, refs, view);
    }

    public static TextView getHintView(TextViewRefs refs) {
        return (TextView) dispatchAccess(559454, refs);
    }

    public static void setHintView(TextViewRefs refs, TextView view) {
        dispatchAccess(514702, refs, view);
    }
}
