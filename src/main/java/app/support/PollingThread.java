/*
 * A thread that never ends: in an endless loop it pauses about a millisecond and then starts a new
 * SleepThread that is given this thread.
 */
package app.support;

import android.os.SystemClock;

public class PollingThread extends Thread {

    @Override
    public void run() {
        while (true) {
            // SystemClock.sleep does not throw on interrupt, so interrupting this thread does not
            // stop the loop.
            SystemClock.sleep (1);
            new SleepThread (this).start ();
        }
    }
}
