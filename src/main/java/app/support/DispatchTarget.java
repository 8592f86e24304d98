/*
 * Contract for objects that route integer-keyed calls and react when an action is dropped.
 */
package app.support;

public interface DispatchTarget {
    Object dispatch(int id, Object... args);

    void onActionDrop();
}
