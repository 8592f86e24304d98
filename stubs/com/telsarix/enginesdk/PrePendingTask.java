/* Stand-in for the engine SDK's pending-task handle (com.telsarix.enginesdk, not served). */
package com.telsarix.enginesdk;

import java.util.concurrent.CountDownLatch;

public interface PrePendingTask {
    /** Counted down when the task ends; a later task for the same requestor waits on it. */
    CountDownLatch getLock();
}
