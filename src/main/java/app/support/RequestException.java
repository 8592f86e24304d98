/*
 * Checked exception that carries only a message, with no cause.
 */
package app.support;

public class RequestException extends Exception {
    public RequestException(final String message) {
        super(message);
    }
}
