/*
 * Receives a picked data string and offers a generic dispatch entry that takes an id and
 * arguments.
 */
package app.support;

public interface DataPickerCallback {
    void setDataPicker(String data);

    Object dispatch(int i, Object... objArr);
}
