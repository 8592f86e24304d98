/*
 * Declares an empty class with no members or behavior.
 */
package app.support;

public class EmptyStub {
}
