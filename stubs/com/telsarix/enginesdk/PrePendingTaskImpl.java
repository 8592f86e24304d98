/* Stand-in for the engine SDK's pending-task handle (com.telsarix.enginesdk, not served). */
package com.telsarix.enginesdk;

import java.util.concurrent.CountDownLatch;

public class PrePendingTaskImpl implements PrePendingTask {

    private final CountDownLatch lock = new CountDownLatch(1);

    @Override
    public CountDownLatch getLock() {
        return lock;
    }
}
