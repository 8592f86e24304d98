/* Stand-in for the engine SDK's task runner (com.telsarix.enginesdk, not served): runs a task on the calling thread. */
package com.telsarix.enginesdk;

public class PendingTaskThread {

    public interface TaskRunnable {
        int execute();

        void done(int ret);
    }

    /** Runs the task, then hands its result to done, and returns it. */
    public int execute(Object owner, TaskRunnable task, Object extra) {
        int ret = task.execute();
        task.done(ret);
        return ret;
    }
}
