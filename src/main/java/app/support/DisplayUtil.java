/*
 * Converts between pixels, dp and sp using the display metrics of a Resources instance, and clamps
 * floats. Each public method boxes its arguments and sends them through compute with a fixed call
 * code, then unboxes the Float that comes back.
 */
package app.support;

import android.content.res.Resources;

public class DisplayUtil {
    public static float pxToDp(Resources resources, int px) {
        return (Float) compute(1074148, resources, Integer.valueOf(px));
    }

    public static float dpToPx(Resources resources, float dp) {
        return (Float) compute(145462, resources, Float.valueOf(dp));
    }

    public static float spToPx(Resources resources, float sp) {
        return (Float) compute(906312, resources, Float.valueOf(sp));
    }

    public static float clamp(float value, float min, float max) {
        return (Float) compute(1085335, Float.valueOf(value), Float.valueOf(min), Float.valueOf(max));
    }

    public static Object compute(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.get())) {
            case 2:
                // Clamps value into [min, max] as max(min, min(value, max)). For example, value 5,
                // min 0 and max 3 give min(5,3)=3 and then max(0,3)=3.
                return Float.valueOf(Math.max(((Float) args[1]).floatValue(), Math.min(((Float) args[0]).floatValue(), ((Float) args[2]).floatValue())));
            case 3:
                // Multiplies by density and adds 0.5f but does not truncate, so 10dp at density 2
                // returns 20.5.
                return Float.valueOf(((Float) args[1]).floatValue() * ((Resources) args[0]).getDisplayMetrics().density + 0.5f);
            case 4:
                // Divides pixels by density, so 30px at density 2 gives 15dp.
                return Float.valueOf(((Integer) args[1]).intValue() / ((Resources) args[0]).getDisplayMetrics().density);
            case 5:
                // Uses scaledDensity, so the result follows the user's font scale setting.
                return Float.valueOf(((Float) args[1]).floatValue() * ((Resources) args[0]).getDisplayMetrics().scaledDensity);
            default:
                return null;
        }
    }
}
