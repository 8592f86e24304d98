// Stand-in for the NetFUNNEL traffic-queue SDK (com.netfunnel.api), which isn't served. Its queue
// server can't be had here: an entry that starts is let through at once (Success), stop() gives up
// the place (Stop) and end() closes a passed entry. Only what the app's netfunnel wrapper calls.
package com.netfunnel.api;

public class Netfunnel {

    /** What the queue reports to its listener. */
    public enum EvnetCode {
        Success, Continue, Block, Stop, Error
    }

    public interface Listener {
        void netfunnelMessage(Netfunnel netfunnel, EvnetCode eventCode);
    }

    private final String key;
    private final Listener listener;
    private boolean passed;
    private boolean finished;

    public Netfunnel(String key, Listener listener) {
        this.key = key;
        this.listener = listener;
    }

    /** Asks for a place in the queue; with no queue server the entry passes at once. */
    public void start() {
        finished = false;
        passed = true;
        listener.netfunnelMessage(this, EvnetCode.Success);
    }

    /** Gives up a place that has not passed yet. */
    public void stop() {
        if (passed || finished) {
            return;
        }
        finished = true;
        listener.netfunnelMessage(this, EvnetCode.Stop);
    }

    /** Closes a passed entry so that the next one may pass. */
    public void end() {
        finished = true;
        passed = false;
    }

    /** How many stand before this entry: none here. */
    public int getWaitCount() {
        return 0;
    }
}
