/*
 * Runnable that calls refreshData on the captured HmsFragment each time it runs; dispatch
 * remainder 9257 also runs it.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsFragment;

public final class FragmentRefreshTask implements Runnable {
    public final HmsFragment fragment;

    public FragmentRefreshTask(final HmsFragment fragment) {
        this.fragment = fragment;
    }

    // Routes a numeric selector to the matching member.
    public Object dispatch(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 9257:
                this.run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // The fragment stays reachable for as long as this task is held or queued.
        fragment.refreshData();
    }
}
