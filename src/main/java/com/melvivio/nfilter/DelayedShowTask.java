package com.melvivio.nfilter;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

/** Keeps the system keyboard away from the web page while the secure keypad shows for it. */
class DelayedShowTask implements Runnable {
    final NFilter nFilter;
    final WebView view;

    DelayedShowTask(NFilter nFilter, WebView view) {
        this.nFilter = nFilter;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
