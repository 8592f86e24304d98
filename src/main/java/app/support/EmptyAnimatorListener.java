/*
 * Animator listener whose four callbacks each forward their Animator to dispatchAnimation with a
 * fixed id. Every case there only casts the first argument and returns null, so no callback has an
 * effect beyond that cast.
 */
package app.support;

import android.animation.Animator;

public class EmptyAnimatorListener implements Animator.AnimatorListener {

    private Object dispatchAnimation(
            int methodId, Object... objArray) {
        // The id is reduced modulo 0xC8A6E02F XORed with RandomSource2.nextInt(), so which case a
        // callback's id reaches depends on that call's result.
        methodId %= 0xC8A6E02F ^ RandomSource2.nextInt();
        switch (methodId) {

            case 6752:
                // The cast throws ClassCastException if the first argument is not an Animator. It
                // throws ArrayIndexOutOfBoundsException if dispatch is called with no arguments.
                Animator anim = (Animator) objArray[0];
                return null;

            case 6756:
                anim = (Animator) objArray[0];
                return null;

            case 6764:
                anim = (Animator) objArray[0];
                return null;

            case 6768:
                anim = (Animator) objArray[0];
                return null;

            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... objArray) {
        return dispatchAnimation(methodId, objArray);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        dispatchAnimation(1103274, animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dispatchAnimation(398371, animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        dispatchAnimation(264111, animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dispatchAnimation(476706, animation);
    }
}
