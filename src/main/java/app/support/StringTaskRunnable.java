/*
 * Runnable that shows its fixed message through MessageDisplay when run. dispatch acts only when
 * the reduced number is 9257, so any other number passed to invoke does nothing and returns null.
 */
package app.support;

public final class StringTaskRunnable implements Runnable {
    public final String message;

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    public StringTaskRunnable(String value) {
        this.message = value;
    }

    @Override
    public final void run() {
        dispatch(121147, new Object[0]);
    }

    private Object dispatch(int i, Object... args) {
        if (i % (0xc8a6e02f ^ RandomSource2.getID()) != 9257) {
            return null;
        }
        MessageDisplay.show(this.message);
        return null;
    }
}
