/*
 * Bridges a Play services Task completion to FirebaseTracker: when the task finishes, onComplete
 * passes the stored Kotlin callback and the finished task to a static FirebaseTracker method.
 */
package app.support;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/** Forwards task completion together with a Kotlin callback. */
public final class FunctionTaskListener implements OnCompleteListener {
    public final Function0 callback;

    public FunctionTaskListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        FirebaseTracker.onAppInstanceIdTaskStatic(callback, task);
    }
}
