/*
 * Declares a column model: count, per-column check and update, and keyed dispatch.
 */
package app.support;

public interface TableModel {
    Object dispatch(int key, Object... args);

    int getColumnCount();

    boolean checkColumn(int column);

    void updateColumn(int column, int value);
}
