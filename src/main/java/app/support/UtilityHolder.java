/*
 * Holds no members, and the private constructor keeps other classes from creating instances.
 */
package app.support;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
