/*
 * Stateless singleton completion listener for Play Core tasks; it hands a completed Task to
 * TaskHelper.handleTaskResult through a code-dispatched handler.
 */
package app.support;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    /**
     * The shared instance; the private constructor keeps it the only one.
     */
    public static final TaskCompleteListener INSTANCE = new TaskCompleteListener();

    private TaskCompleteListener() {
    }

    private Object handleComplete(int n, Object... args) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6939:
                TaskHelper.handleTaskResult((Task) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int n, Object... args) {
        return handleComplete(n, args);
    }

    @Override
    public final void onComplete(Task task) {
        handleComplete(644712, task);
    }
}
