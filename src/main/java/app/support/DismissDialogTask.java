/*
 * Runnable that works on an activity that still holds a dialog and is not finishing. It dismisses
 * the circle progress dialog, and if that dialog still reports as showing and a check handler
 * exists, it reposts the check-dialog timer task 30 seconds later.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsActivity;

public class DismissDialogTask implements Runnable {
    public final HmsActivity activity;

    public DismissDialogTask(HmsActivity hmsActivity) {
        this.activity = hmsActivity;
    }

    private Object handleRun(int n, Object... args) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                // Skipped entirely when the activity is finishing or has no dialog, so no UI work
                // is done on a closing activity.
                if (HmsActivity._$$Nest$fgetmDialog(this.activity) != null && !this.activity.isFinishing()) {
                    this.activity.onDismissCircleProgressDialog();
                    // Restart the dialog check timer.
                    if (HmsActivity._$$Nest$fgetcheckDialogHandler(this.activity) != null && this.activity.isShowCircleProgressDialog()) {
                        // Removing the task first keeps a single pending copy of it instead of
                        // stacking repeated posts.
                        HmsActivity._$$Nest$fgetcheckDialogHandler(this.activity)
                                .removeCallbacks(HmsActivity._$$Nest$fgetcheckDialogTimeTask(this.activity));
                        // The delay is in milliseconds: 30000 means 30 seconds.
                        HmsActivity._$$Nest$fgetcheckDialogHandler(this.activity)
                                .postDelayed(HmsActivity._$$Nest$fgetcheckDialogTimeTask(this.activity), 30000L);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int n, Object... args) {
        return handleRun(n, args);
    }

    @Override
    public void run() {
        // Passes a fixed code, and whether it reaches the dismiss branch depends on the divisor
        // computed in handleRun.
        handleRun(881999);
    }
}
