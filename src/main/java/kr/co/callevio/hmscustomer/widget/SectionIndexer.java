/*
 * Adds an item-initial lookup and a label-array section lookup to the platform SectionIndexer.
 */
package kr.co.callevio.hmscustomer.widget;

public interface SectionIndexer extends android.widget.SectionIndexer {
    Object dispatch(int i, Object... objArr);

    char getItemInitial(int i);

    int getPositionForSection(int i, String[] strArr);
}
