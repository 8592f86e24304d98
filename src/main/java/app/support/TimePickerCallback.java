package app.support;

/**
 * Callback contract for passing a chosen time with a task ID, plus an opcode dispatcher.
 */
public interface TimePickerCallback {
    void setTimePickerData(String time, String taskId);

    Object dispatch(int opcode, Object... args);
}
