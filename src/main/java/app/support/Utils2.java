/*
 * Has no members and cannot be instantiated, because its only constructor is private.
 */
package app.support;

public final class Utils2 {

    private Utils2() {
    }
}
