/*
 * Builds a table from each Alignment constant's ordinal to a small case number. RIGHT gets 1, LEFT
 * gets 2, and every other slot keeps 0, including one whose constant is missing at runtime.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.movelayout.Alignment;

public class AlignmentSwitchMap {
    public static final int[] $SwitchMap$kr$co$callevio$hmscustomer$widget$movelayout$Alignment = new int[Alignment.values().length];

    static {
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$widget$movelayout$Alignment[Alignment.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kr$co$callevio$hmscustomer$widget$movelayout$Alignment[Alignment.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
