/*
 * Listens to drawer events for an HmsDrawerLayout and sends every callback and external request
 * through one private switch keyed on an int operation code. The branches that act set or clear
 * the layout's isSlidingEnabled flag, which HmsDrawerLayout checks before it handles touches; the
 * other branches only unbox an argument. The branch that runs depends on the code's remainder
 * against a modulus computed at call time.
 */
package kr.co.callevio.hmscustomer.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import support.RandomSource;

public class DrawerSlidingListener implements DrawerLayout.DrawerListener {

    /**
     * The layout whose sliding flag is written; it is held for the listener's whole life.
     */
    public final HmsDrawerLayout drawerLayout;

    public DrawerSlidingListener(HmsDrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    /**
     * Returns null from every branch, so a branch's only result is its side effect.
     */
    private Object routeDrawerListenerCall(int operation, Object... args) {
        // The operation is picked by the remainder against a runtime-provided modulus.
        switch (operation % (0xc8a6e02f ^ RandomSource.nextInt())) {

            // Setting the flag lets the layout's touch branches forward events to DrawerLayout
            // again.
            case 7107:
                drawerLayout.isSlidingEnabled = true;
                return null;

            case 7106:
                drawerLayout.isSlidingEnabled = false;
                return null;

            case 7108:
                ((Float) args[1]).floatValue();
                return null;

            case 7109:
                ((Integer) args[0]).intValue();
                return null;

            default:
                return null;
        }
    }
    /**
     * Public entry to the same routing, with an operation code chosen by the caller.
     */
    public Object dispatchDrawerListener(int operation, Object... args) {
        return routeDrawerListenerCall(operation, args);
    }
    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        // drawerView is passed as args[0] and the offset is boxed to a Float at args[1].
        routeDrawerListenerCall(186132, drawerView, slideOffset);
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        routeDrawerListenerCall(555368, drawerView);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        routeDrawerListenerCall(667257, drawerView);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        // newState is boxed to an Integer at args[0].
        routeDrawerListenerCall(577748, newState);
    }
}
