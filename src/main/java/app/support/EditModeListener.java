package app.support;

/**
 * Callback for edit-mode changes, plus a generic dispatch taking an opcode and arguments.
 */
public interface EditModeListener {
	Object dispatch(int opcode, Object... args);
	void onEditModeChanged(boolean editMode);
}
