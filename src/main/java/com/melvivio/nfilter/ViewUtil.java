package com.melvivio.nfilter;

import android.view.View;
import android.view.ViewGroup;

/** Lets go of a keypad's views: listeners and backgrounds, so nothing keeps the entry alive. */
final class ViewUtil {
    private ViewUtil() {
    }

    static void release(View view) {
        view.setOnClickListener(null);
        view.setBackground(null);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                release(group.getChildAt(i));
            }
        }
    }
}
