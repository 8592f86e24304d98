/*
 * Declares an empty final class with only a no-argument constructor.
 */
package app.support;

public final class EmptyHolder3 {
    public EmptyHolder3() {
    }
}
