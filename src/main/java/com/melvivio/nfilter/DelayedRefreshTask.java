package com.melvivio.nfilter;

import android.webkit.WebView;

/** As DelayedShowTask, and redraws the page under the keypad shown in place. */
final class DelayedRefreshTask extends DelayedShowTask {
    DelayedRefreshTask(NFilter nFilter, WebView view) {
        super(nFilter, view);
    }

    @Override
    public void run() {
        super.run();
        view.invalidate();
    }
}
