/*
 * When run, stores an upper-cased copy of App.first in App.upperCaseHappened.
 */
package app.support;

public class UpperCaseTask implements Runnable {
    @Override
    public void run() {
        // Uses the default locale; a null App.first throws NullPointerException.
        App.upperCaseHappened = App.first.toUpperCase();
    }
}
