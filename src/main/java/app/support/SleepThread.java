/*
 * Thread whose run loops forever, calling SystemClock.sleep with the same interval on each pass,
 * so run never returns on its own.
 */
package app.support;

import android.os.SystemClock;

class SleepThread extends Thread {

    final PollingThread callback;

    SleepThread(PollingThread pollingThread) {
        this.callback = pollingThread;
    }

    @Override
    public void run() {
        while (true) {
            SystemClock.sleep((~1817172670790977814L & 0x5200d9749a1ac4d9L | ~5908961805934970073L & 0x1937e4ea920b4916L)
                    ^ 0x4b373d9e08118e27L);
        }
    }
}
