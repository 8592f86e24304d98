package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;

public class ViewUtils {

    public static DisplayMetrics getRealMetrics(Activity activity) {
        return (DisplayMetrics) dispatch(805613, activity);
    }

    public static int pxToDp(Context context, int px) {
        return (Integer) dispatch(268542, context, px);
    }

    public static int dpToPx(Context context, float dp) {
        return (Integer) dispatch(402806, context, dp);
    }

    public static void fadeIn(View target) {
        dispatch(167838, target);
    }

    public static void fadeOut(View target) {
        dispatch(1029392, target);
    }

    public static Animation createAnimation(View view, int width) {
        return (Animation) dispatch(346866, view, width);
    }

    // Routes a call by selector; the selector is reduced by a runtime key
    public static Object dispatch(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xc8a6e02f ^ ConfigSource.nextInt())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    result = (int) TypedValue.applyDimension(1, (Float) args[1], context.getResources().getDisplayMetrics());
                    break;
                }
            case 3:
                {
                    View v = (View) args[0];
                    v.setVisibility(0);
                    v.setAlpha(0.0f);
                    v.animate().alpha(1.0f).setListener(new FadeInListener(v));
                    break;
                }
            case 4:
                {
                    View v2 = (View) args[0];
                    v2.setVisibility(0);
                    v2.setAlpha(1.0f);
                    v2.animate().alpha(0.0f).setListener(new HideAnimatorListener(v2));
                    break;
                }
            case 5:
                {
                    Activity activity = (Activity) args[0];
                    DisplayMetrics metrics = new DisplayMetrics();
                    result = metrics;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        activity.getDisplay().getRealMetrics(metrics);
                        break;
                    }
                    activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                    break;
                }
            case 6:
                {
                    Context context2 = (Context) args[0];
                    int px = (Integer) args[1];
                    result = (int) (px / (context2.getResources().getDisplayMetrics().densityDpi / 160.0f));
                    break;
                }
            case 7:
                {
                    View v3 = (View) args[0];
                    int w = (Integer) args[1];
                    WidthAnimation animA = new WidthAnimation(v3, w);
                    result = animA;
                    animA.setDuration(500L);
                    v3.startAnimation(animA);
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
