/*
 * Declares an empty class with no fields or methods.
 */
package app.support;

public class HmsPlaceholder {
}
