package app.support;

public interface DataPickerCallback {
    void setDataPicker(String data);

    Object invoke(int i, Object... objArr);
}
