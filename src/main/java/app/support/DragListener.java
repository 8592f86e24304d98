/*
 * Callback contract for drag starts and position changes, plus a generic code-based dispatch
 * entry.
 */
package app.support;

/**
 * Drag event listener.
 */
public interface DragListener {
	public Object dispatch(int i, Object... args);

	public void onDragPositionsChanged(int removeFrom, int dropTo);

	public void onDragStarted(int position);
}
