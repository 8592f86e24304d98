/*
 * Static helpers for view half-sizes and for reordering lists, routed through an integer-coded
 * dispatcher whose remainder picks the case.
 */
package app.support;

import android.view.View;

import java.util.List;

public class ViewListUtil {
    public static Object dispatch(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ DispatchKey.value())) {
            case 2:
                // The integer division happens before the float conversion, so a width of 5 gives
                // 2.0, not 2.5.
                return Float.valueOf((float) Math.abs((((View) args[0]).getRight() - ((View) args[0]).getLeft()) / 2));
            case 3:
                return Float.valueOf((float) Math.abs((((View) args[0]).getBottom() - ((View) args[0]).getTop()) / 2));
            case 4:
                List list = (List) args[0];
                // The target index is applied after removal; for example, moving index 0 to 2 in
                // [a,b,c,d] gives [b,c,a,d].
                list.add(((Integer) args[2]).intValue(), list.remove(((Integer) args[1]).intValue()));
                break;
            case 5:
                List items = (List) args[0];
                int first = (Integer) args[1];
                int second = (Integer) args[2];
                // Swaps in place; equal indices leave the list unchanged.
                Object item = items.get(first);
                items.set(first, items.get(second));
                items.set(second, item);
                break;
            default:
                return null;
        }
        return null;
    }

    public static float getHalfWidth(View view) {
        return (Float) dispatch(346861, view);
    }

    public static float getHalfHeight(View view) {
        return (Float) dispatch(525886, view);
    }

    public static void move(List list, int i, int i2) {
        dispatch(973447, list, i, i2);
    }

    public static void swap(List list, int i, int i2) {
        dispatch(156651, list, i, i2);
    }
}
