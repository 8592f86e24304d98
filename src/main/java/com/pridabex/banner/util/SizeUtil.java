/*
 * Converts dp values to pixels and measures the usable display width, choosing a window-metrics or
 * display-based API by platform level.
 */
package com.pridabex.banner.util;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public class SizeUtil {
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Truncates toward zero: 10 dp at density 2.625 gives 26.25 and returns 26.
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    public static int getDisplayWidth(Context context) {
        int width = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // On API 30 and later, the left and right system bar insets are subtracted even when the
        // bars are hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            WindowInsets windowInsets = windowMetrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            width = windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            Display display = windowManager.getDefaultDisplay();
            // Older levels report the display size without subtracting bar insets.
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.HONEYCOMB_MR1) {
                Point size = new Point();
                display.getSize(size);
                width = size.x;
            } else {
                width = display.getWidth(); // Deprecated
            }
        }
        return width;
    }
}
