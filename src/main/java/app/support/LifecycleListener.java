package app.support;

public interface LifecycleListener {
    /** Call codes an implementation does not route end here. */
    default Object dispatch(int dispatchCode, Object... args) {
        return null;
    }

    void onHostStart();

    void onHostStop();
}
