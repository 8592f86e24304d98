/*
 * A DrawerLayout that lets the user slide or open the drawer only while both public flags,
 * isOpenMenuEnabled and isSlidingEnabled, are true. The constructors, the touch overrides, the
 * open-menu getter and setter, and openDrawer each pass a fixed operation code to routeDrawerCall,
 * whose branches do the work. The branch taken depends on the code's remainder against a modulus
 * computed at call time. A DrawerSlidingListener registered during setup writes isSlidingEnabled
 * as drawer events arrive.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import support.RandomSource;

public class HmsDrawerLayout extends DrawerLayout {
    /**
     * The setup branch makes both flags false, and the touch branches need both to be true.
     */
    public boolean isOpenMenuEnabled, isSlidingEnabled;

    public HmsDrawerLayout(Context context) {
        super(context);
        init();
    }

    public HmsDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HmsDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns a Boolean from the touch and getter branches and null from the rest; callers that
     * unbox the result to boolean throw NullPointerException if they get null.
     */
    private Object routeDrawerCall(int operation, Object... args) {
        // The operation is picked by the remainder against a runtime-provided modulus.
        switch (operation % (0xc8a6e02f ^ RandomSource.nextInt())) {

            // Starts with both gates closed and attaches the listener that writes
            // isSlidingEnabled, so the drawer ignores touches until the menu is enabled.
            case 92:
                isOpenMenuEnabled = false;
                isSlidingEnabled = false;
                this.addDrawerListener(new DrawerSlidingListener(this));
                return null;

            case 93:
                // The && short-circuits, so the superclass sees the event only when both flags are
                // true; otherwise the method returns false and no drag is intercepted.
                return (Boolean) (isOpenMenuEnabled && isSlidingEnabled && super.onInterceptTouchEvent((MotionEvent) args[0]));

            case 94:
                // Applies the same gate to direct touches: with either flag false the event is
                // reported as unhandled.
                return (Boolean) (isOpenMenuEnabled && isSlidingEnabled && super.onTouchEvent((MotionEvent) args[0]));

            case 50:
                return isOpenMenuEnabled;

            case 51:
                isOpenMenuEnabled = (Boolean) args[0];
                return null;

            // An open request made while the menu is disabled is dropped silently;
            // isSlidingEnabled is not checked here.
            case 32:
                if (isOpenMenuEnabled) {
                    super.openDrawer((View) args[0]);
                }
                return null;

            default:
                return null;
        }

    }

    /**
     * Static writer of isSlidingEnabled on the layout passed as args[0]; args[1] must be a
     * Boolean.
     */
    public static Object dispatchDrawerField(int operation, Object... args) {
        // The operation is picked by the remainder against a runtime-provided modulus.
        switch (operation % (0xc8a6e02f ^ RandomSource.nextInt())) {

            case 88:
                ((HmsDrawerLayout) args[0]).isSlidingEnabled = (Boolean) args[1];
                return null;

            default:
                return null;
        }
    }

    /**
     * Each constructor calls this after super, so the listener is registered exactly once per
     * instance.
     */
    private void init() {
        routeDrawerCall(436463);
    }

    public Object dispatchDrawer(int operation, Object... args) {
        return routeDrawerCall(operation, args);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return (boolean) routeDrawerCall(223873, ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return (boolean) routeDrawerCall(358142, ev);
    }

    public boolean isOpenMenuEnable() {
        return (boolean) routeDrawerCall(760902);
    }

    public void setOpenMenuEnable(boolean openMenuEnable) {
        routeDrawerCall(268587, openMenuEnable);
    }

    @Override
    public void openDrawer(@NonNull View drawerView) {
        routeDrawerCall(537104, drawerView);
    }
}
