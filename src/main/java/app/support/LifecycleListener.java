package app.support;

public interface LifecycleListener {
    Object dispatch(int dispatchCode, Object... args);

    void onHostStart();

    void onHostStop();
}
