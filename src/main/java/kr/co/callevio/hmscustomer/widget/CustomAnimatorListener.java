/*
 * Gives each nineoldandroids Animator.AnimatorListener callback an empty body, so an instance can
 * be passed wherever a listener is required without reacting to any event.
 */
package kr.co.callevio.hmscustomer.widget;

import com.nineoldandroids.animation.Animator;

// No-op listener; subclasses override only the callbacks they need
public class CustomAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
