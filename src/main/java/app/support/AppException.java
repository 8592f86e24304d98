/*
 * Checked exception that carries only a message string, passed to Exception.
 */
package app.support;

public class AppException extends Exception {

    private static final long serialVersionUID = -996812356902545308L;

    public AppException(String str) {
        super(str);
    }
}
