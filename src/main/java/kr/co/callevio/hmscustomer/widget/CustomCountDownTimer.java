/*
 * Wraps Android's CountDownTimer so subclasses implement onCustomTick and onCustomFinish, while
 * isTimerFinish records whether the last callback was the finish.
 */
package kr.co.callevio.hmscustomer.widget;

import android.os.CountDownTimer;

public abstract class CustomCountDownTimer extends CountDownTimer {
    public boolean isTimerFinish = false;

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // Cleared on every tick, so the flag reads false again once a finished timer is restarted.
        isTimerFinish = false;
        onCustomTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        isTimerFinish = true;
        onCustomFinish();
    }

    public boolean isTimerFinish() {
        return isTimerFinish;
    }

    protected abstract void onCustomTick(long millisUntilFinished);
    protected abstract void onCustomFinish();
}
