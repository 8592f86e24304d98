/*
 * Runnable that holds a string. When run, it passes an action code to dispatchAction, whose
 * remainder-9257 branch shows the text with MessageDisplay.show. Other remainders do nothing.
 */
package app.support;

public final class StringActionRunnable implements Runnable {
    public final String text;

    public StringActionRunnable(String str) {
        this.text = str;
    }

    private Object dispatchAction(int action, Object... args) {
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                MessageDisplay.show(this.text);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchAction(i, objArr);
    }

    @Override
    public final void run() {
        dispatchAction(1072212);
    }
}
